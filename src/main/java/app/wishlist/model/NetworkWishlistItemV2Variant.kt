/*
 * Gson model of one variant of a V2 item, grouping its string-keyed forms and prices, its images
 * and its stock under an id and listingId.
 */
package app.wishlist.model

import com.google.gson.annotations.SerializedName

/**
 * As in NetworkWishlistItemV2, customData values arrive as generic objects; with default Gson
 * settings, JSON numbers are read as Double, so 3 becomes 3.0.
 */
data class NetworkWishlistItemV2Variant(
    @SerializedName("id")
    val id: String?,
    @SerializedName("listingId")
    val listingId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("forms")
    val forms: Map<String, NetworkWishlistItemV2Form>?,
    @SerializedName("images")
    val images: NetworkWishlistItemV2Images?,
    @SerializedName("prices")
    val prices: Map<String, NetworkWishlistItemV2Price>?,
    @SerializedName("stock")
    val stock: NetworkWishlistItemV2Stock?,
    @SerializedName("customData")
    val customData: Map<String, Any>?,
)
