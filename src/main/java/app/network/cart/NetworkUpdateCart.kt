package app.network.cart

import com.google.gson.annotations.SerializedName

/**
 * Update cart
 */
data class NetworkUpdateCart(

    @SerializedName("items")
    val items: List<NetworkUpdateCartItem>,

    @SerializedName("customData")
    val customData: Map<String, Any?>?
)
