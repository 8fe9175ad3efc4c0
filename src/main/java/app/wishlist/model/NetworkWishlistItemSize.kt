/*
 * Describes one size of a wishlist item as parsed by Gson, with its own stock flags, quantity and
 * prices.
 */
package app.wishlist.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key productID maps to productId, which is an Int here, unlike the String ids elsewhere.
 * Any absent key leaves its property null.
 */
data class NetworkWishlistItemSize(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isLowOnStock")
    val isLowOnStock: Boolean?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("productID")
    val productId: Int?,
    @SerializedName("size")
    val size: String?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("price")
    val price: Float?,
    @SerializedName("specialPrice")
    val specialPrice: Float?,
    @SerializedName("title")
    val title: String?
)
