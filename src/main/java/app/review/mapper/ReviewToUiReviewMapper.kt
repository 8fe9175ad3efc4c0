/*
 * Turns a review's rating and count into a UI review's rating and numberOfReviews, and always
 * leaves its custom data null.
 */
package app.review.mapper

import app.mapper2.ObjectMapper
import app.productdetail2.Review
import ui.review.UiReview as UiReviewList

class ReviewToUiReviewMapper : ObjectMapper<UiReviewList?, Review?> {
    override fun map(review: Review?): UiReviewList? {
        // A null review yields null.
        return review?.let { UiReviewList(rating = it.rating, numberOfReviews = it.count, customData = null) }
    }
}
