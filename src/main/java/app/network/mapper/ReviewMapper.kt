package app.network.mapper

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import app.review.Review
import app.mapper2.ObjectMapper
import javax.inject.Inject

/**
 * Passes review fields positionally to Review.create, so order must match the factory.
 */
class ReviewMapper @Inject constructor() : ObjectMapper<Review, NetworkReview> {

    override fun map(origin: NetworkReview): Review = Review.create(
        origin.id,
        origin.title,
        origin.reviewText,
        origin.rating,
        origin.username,
        origin.reviewDate
    )
}
