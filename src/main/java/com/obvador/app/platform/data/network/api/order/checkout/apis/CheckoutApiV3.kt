package com.obvador.app.platform.data.network.api.order.checkout.apis

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Checkout api methods to begin and complete the cart transfer
 */
interface CheckoutApiV3 {

    /**
     * Starts a cart transfer by posting the cart body; the response carries the data for the later
     * complete call.
     */
    @POST("checkout/start")
    fun beginCartTransfer(@Body cartTransferPostBody: NetworkCartTransferPostBody): Single<NetworkBeginCartTransfer>

    /**
     * Returns Completable rather than Single, so no response model is parsed for completing the transfer.
     */
    @POST("checkout/complete")
    fun completeCartTransfer(@Body endCartTransfer: NetworkEndCartTransfer): Completable
}
