/*
 * Maps a review detail record into a rated review, copying each field across and deriving a
 * one-letter username initial.
 */
package app.carousel.mapper

import app.mapper2.ObjectMapper
import data.review.ReviewDetailData
import review.Review
import java.util.Locale

class UrlProductCarouselMapper: ObjectMapper<Review, ReviewDetailData> {

    override fun map(origin: ReviewDetailData): Review {
        // The initial is the username's first character capitalized with the default locale; an
        // empty username gives an empty initial.
        return Review.RatedReview(
                id = origin.id,
                title = origin.title,
                reviewText = origin.reviewText,
                rating = origin.rating,
                username = origin.username,
                usernameInitial = origin.username.take(1).capitalize(Locale.getDefault()),
                customData = origin.customData
        )
    }
}
