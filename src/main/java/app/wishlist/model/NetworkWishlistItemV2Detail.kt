/*
 * Carries only the brand string from a V2 item's details object.
 */
package app.wishlist.model

import com.google.gson.annotations.SerializedName

data class NetworkWishlistItemV2Detail(
    @SerializedName("brand")
    val brand: String?,
)
