/*
 * The two steps of the bag hand-over: beginCartTransfer takes a FeatureFlag and answers with a
 * Basket, and completeCartTransfer takes a Measurement and answers with Unit.
 */
package app.repository

import app.data.Basket
import app.data.FeatureFlag
import app.data.Measurement
import io.reactivex.Single

/**
 * Hands the bag over to the web checkout and closes that hand-over.
 */
interface CheckoutRepository {

    fun completeCartTransfer(endCartTransfer: Measurement): Single<Unit>

    fun beginCartTransfer(cartTransferPostBody: FeatureFlag): Single<Basket>
}
