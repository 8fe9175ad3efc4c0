package app.network.cart

import com.google.gson.annotations.SerializedName

/**
 * Cart
 */
data class NetworkCart(

    @SerializedName("cartId")
    val cartId: String?,

    @SerializedName("cartItems")
    val cartItems: List<NetworkCartItem>?,

    @SerializedName("total")
    val total: NetworkCartPrice?,

    @SerializedName("customData")
    val customData: Map<String, Any?>?
)
