/*
 * Holds the listingId that Gson reads from a compatibility JSON object.
 */
package app.wishlist.model

import com.google.gson.annotations.SerializedName

data class NetworkWishlistCompatibility(
    @SerializedName("listingId")
    val listingId: String?
)
