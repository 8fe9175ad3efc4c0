/*
 * Order part of NetworkZenvoVo, with currency, subtotal, id, line items and custom data, each
 * nullable, so a missing JSON key becomes null.
 */
package app.network.checkout

import com.google.gson.annotations.SerializedName

data class NetworkZenvoVoOrder(
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("items")
        val items: List<NetworkZenvoVoOrderItem>?,
        @SerializedName("orderId")
        val orderId: Int?,
        @SerializedName("subtotal")
        val subtotal: Float?,
        @SerializedName("customData")
        val customData: Map<String, Any>?
)
