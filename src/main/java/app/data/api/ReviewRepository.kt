/*
 * Submits a Measurement with a Unit result, and fetches a Basket for a given FeatureFlag.
 */
package app.data.api

import app.core.money.Result
import app.data.Basket
import app.data.FeatureFlag
import app.data.Measurement
import io.reactivex.Observable

interface ReviewRepository {
    fun submitReview(data: Measurement): Observable<Result<Unit>>
    fun fetchReviews(style: FeatureFlag): Observable<Result<Basket>>
}
