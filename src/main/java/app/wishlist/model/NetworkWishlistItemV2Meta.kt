/*
 * Holds a V2 item's clientId and defaultVariantId strings, each null when the JSON omits it.
 */
package app.wishlist.model

import com.google.gson.annotations.SerializedName

data class NetworkWishlistItemV2Meta(
    @SerializedName("clientId")
    val clientId: String?,
    @SerializedName("defaultVariantId")
    val defaultVariantId: String?,
)
