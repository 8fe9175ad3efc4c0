package app.network.cart

import com.google.gson.annotations.SerializedName

/**
 * Cart item
 */
data class NetworkUpdateCartItem (

    @SerializedName("cartItemId")
    val cartItemId: String,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("deleted")
    val deleted: Boolean,

    @SerializedName("customData")
    val customData: Map<String, Any?>?
)
