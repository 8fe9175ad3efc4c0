/*
 * Gson model of a wishlist item in a second layout, split into meta, details and a string-keyed
 * map of variants.
 */
package app.wishlist.model

import com.google.gson.annotations.SerializedName

/**
 * customData values are typed Any, so Gson fills them with generic maps, lists, strings, booleans
 * or numbers.
 */
data class NetworkWishlistItemV2(
    @SerializedName("id")
    val id: String?,
    @SerializedName("meta")
    val meta: NetworkWishlistItemV2Meta?,
    @SerializedName("details")
    val details: NetworkWishlistItemV2Detail?,
    @SerializedName("variants")
    val variants: Map<String, NetworkWishlistItemV2Variant>?,
    @SerializedName("customData")
    val customData: Map<String, Any>?,
)
