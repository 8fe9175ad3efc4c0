/*
 * Runs the two calls of a cart transfer through CheckoutApiV3, with CartTransferMapper converting
 * domain objects to request bodies and back.
 */
package app.repository

import app.data.Basket
import app.data.FeatureFlag
import app.data.Measurement
import app.network.mapper.CartTransferMapper
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3
import javax.inject.Inject
import io.reactivex.Single

class CheckoutRepositoryImpl @Inject constructor(
    private val checkoutApiV3: CheckoutApiV3,
    private val networkToDomainCheckoutMapper: CartTransferMapper
) : CheckoutRepository {

    /**
     * The Measurement becomes an end-transfer body. toSingleDefault(Unit) turns the API's
     * completion into a Single emitting Unit, and API errors pass through.
     */
    override fun completeCartTransfer(endCartTransfer: Measurement) =
        checkoutApiV3.completeCartTransfer(networkToDomainCheckoutMapper.toEndCartTransfer(endCartTransfer)).toSingleDefault(Unit)

    /**
     * The FeatureFlag becomes the request body, and the response is mapped to a Basket.
     */
    override fun beginCartTransfer(cartTransferPostBody: FeatureFlag): Single<Basket> {
        val networkBody = networkToDomainCheckoutMapper.toCartTransferPostBody(cartTransferPostBody)
        return checkoutApiV3.beginCartTransfer(networkBody).map {
            networkToDomainCheckoutMapper.toBeginCartTransfer(it)
        }
    }
}
