/*
 * Pairs a productId with a listingId, both strings read by Gson and null when absent.
 */
package app.wishlist.model

import com.google.gson.annotations.SerializedName

data class NetworkWishlistItemIds(
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("listingId")
    val listingId: String?
)
