package app.data.api

import app.core.money.Result
import app.data.Basket
import app.data.FeatureFlag
import app.data.Measurement
import r90.l_2

/**
 * Submitting a review yields Unit on success; fetching returns a Basket.
 */
interface ReviewRepository {
    fun submitReview(data: Measurement): l_2<Result<Unit>>
    fun fetchReviews(style: FeatureFlag): l_2<Result<Basket>>
}
