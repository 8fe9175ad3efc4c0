/*
 * Runs the cart-transfer API calls through NetworkRepository, so both results arrive as
 * Result-wrapped observables. The end of a transfer yields Result<Unit>, and the start of a
 * transfer yields the Basket.
 */
package app.data.repository

import app.data.api.ReviewRepository
import app.data.Measurement
import app.data.FeatureFlag
import app.data.Basket
import app.core.money.Result
import io.reactivex.Observable
import app.repository.CheckoutRepository as CheckoutApiService
import javax.inject.Inject

class CheckoutRepository @Inject constructor(
    private val checkoutApiService: CheckoutApiService,
    private val repositoryNetwork: NetworkRepository
) : ReviewRepository {

    override fun submitReview(endCartTransfer: Measurement): Observable<Result<Unit>> {
        // submitReview maps to completing the cart transfer, and fetchReviews maps to beginning
        // it.
        return repositoryNetwork.execute(checkoutApiService.completeCartTransfer(endCartTransfer))
    }

    override fun fetchReviews(cartTransferPostBody: FeatureFlag): Observable<Result<Basket>> {
        return repositoryNetwork.execute(checkoutApiService.beginCartTransfer(cartTransferPostBody))
    }
}
