/*
 * Maps a possibly null network review to a domain Review, using rating 0f and count 0 wherever a
 * value is missing.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.productdetail2.Review
import app.network.model2.NetworkReview as NetworkReview2

class RatingFilterMapper : ObjectMapper<Review, NetworkReview2?> {

    override fun map(origin: NetworkReview2?): Review =
        Review(
            rating = origin?.rating ?: 0f,
            count = origin?.count ?: 0
        )
}
