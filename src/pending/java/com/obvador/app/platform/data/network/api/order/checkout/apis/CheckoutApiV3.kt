package com.obvador.app.platform.data.network.api.order.checkout.apis

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer
import r90.b_2
import r90.s_2
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Checkout api methods to begin and complete the cart transfer
 */
internal interface CheckoutApiV3 {

    /**
     * Starts a cart transfer by posting the cart body; the response carries the data for the later
     * complete call.
     */
    @POST("checkout/start")
    fun beginCartTransfer(@Body cartTransferPostBody: NetworkCartTransferPostBody): s_2<NetworkBeginCartTransfer>

    /**
     * Returns b_2 rather than s_2, so no response model is parsed for completing the transfer.
     */
    @POST("checkout/complete")
    fun completeCartTransfer(@Body endCartTransfer: NetworkEndCartTransfer): b_2
}
