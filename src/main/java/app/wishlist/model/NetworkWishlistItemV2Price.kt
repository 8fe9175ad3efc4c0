/*
 * Pairs a now price with a was price, both parsed into nullable Float.
 */
package app.wishlist.model

import com.google.gson.annotations.SerializedName

data class NetworkWishlistItemV2Price(
    @SerializedName("now")
    val now: Float?,
    @SerializedName("was")
    val was: Float?,
)
