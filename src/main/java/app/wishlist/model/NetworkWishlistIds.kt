/*
 * Wrapper whose items key holds a list of NetworkWishlistItemIds entries when Gson parses it.
 */
package app.wishlist.model

import com.google.gson.annotations.SerializedName

data class NetworkWishlistIds(
    @SerializedName("items")
    val items: List<NetworkWishlistItemIds>?
)
