package app.repository

import app.data.Basket
import app.data.FeatureFlag
import app.data.Measurement
import io.reactivex.Single

/**
 * The web checkout's cart transfer calls: begin hands the bag to the web checkout, complete closes it.
 */
interface CheckoutRepository {
    fun completeCartTransfer(endCartTransfer: Measurement): Single<Unit>
    fun beginCartTransfer(cartTransferPostBody: FeatureFlag): Single<Basket>
}
