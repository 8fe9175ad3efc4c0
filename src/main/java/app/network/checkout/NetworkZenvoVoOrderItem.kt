/*
 * One order line inside NetworkZenvoVoOrder, holding product ids, title, sku, price, special
 * price, quantity and custom data. The JSON key externalID keeps its capital ID spelling, so a
 * renamed property must keep the annotation.
 */
package app.network.checkout

import com.google.gson.annotations.SerializedName

data class NetworkZenvoVoOrderItem(
        @SerializedName("productId")
        val productId: String?,
        @SerializedName("externalID")
        val externalID: String?,
        @SerializedName("productTitle")
        val productTitle: String?,
        @SerializedName("sku")
        val sku: String?,
        @SerializedName("price")
        val price: Float?,
        @SerializedName("specialPrice")
        val specialPrice: Float?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("customData")
        val customData: Map<String, Any>?
)
