/*
 * Lists the image strings found under the JSON key default for a variant.
 */
package app.wishlist.model

import com.google.gson.annotations.SerializedName

data class NetworkWishlistItemV2Images(
    @SerializedName("default")
    val default: List<String>?,
)
