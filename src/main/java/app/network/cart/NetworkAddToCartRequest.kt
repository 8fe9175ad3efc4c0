package app.network.cart

import com.google.gson.annotations.SerializedName

/**
 * AddToCart request
 */
data class NetworkAddToCartRequest(

    @SerializedName("variantId")
    val variantId: String,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("customData")
    val customData: Map<String, Any?>?
)
