package app.search.mapper

import app.mapper2.ObjectMapper
import app.product2.Review
import network.NetworkReview as NetworkReview2

class RatingFilterMapper : ObjectMapper<Review, NetworkReview2?> {

    /**
     * A missing review maps to a zero rating with zero count.
     */
    override fun map(origin: NetworkReview2?): Review =
        Review(
            rating = origin?.rating ?: 0f,
            count = origin?.count ?: 0
        )
}
