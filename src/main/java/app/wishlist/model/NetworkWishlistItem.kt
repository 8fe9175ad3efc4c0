/*
 * Describes one wishlist entry as Gson parses it from JSON. It nests a
 * NetworkWishlistCompatibility and a list of NetworkWishlistItemSize entries.
 */
package app.wishlist.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves any missing key as null. The productSizes key is
 * stored in sizeList. Related products come as Int ids alongside String external ids. Prices
 * parsed into Float keep only about seven significant digits.
 */
data class NetworkWishlistItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("externalID")
    val externalID: String?,
    @SerializedName("compatibility")
    val compatibility: NetworkWishlistCompatibility?,
    @SerializedName("colorGroupID")
    val colorGroupID: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?,
    @SerializedName("price")
    val price: Float?,
    @SerializedName("specialPrice")
    val specialPrice: Float?,
    @SerializedName("isInStock")
    val isInStock: Boolean?,
    @SerializedName("relatedProductIDs")
    val relatedProductIDs: List<Int>?,
    @SerializedName("relatedExternalProductIDs")
    val relatedExternalProductIDs: List<String>?,
    @SerializedName("productSizes")
    val sizeList: List<NetworkWishlistItemSize>?
)
