/*
 * Request body for completing an order, which Gson serializes under each @SerializedName key;
 * orderId and totalPrice are required, and the other three values may be null.
 */
package app.network.checkout

import com.google.gson.annotations.SerializedName

data class NetworkCompleteOrderRequest(
        @SerializedName("orderId")
        private val orderId: Int,
        @SerializedName("externalOrderId")
        private val externalOrderId: String?,
        @SerializedName("voucherAmount")
        private val voucherAmount: Float?,
        @SerializedName("deliveryCost")
        private val deliveryCost: Float?,
        @SerializedName("totalPrice")
        private val totalPrice: Float
)
