/*
 * Id and value pair that fills a variant's forms map, both strings from JSON.
 */
package app.wishlist.model

import com.google.gson.annotations.SerializedName

data class NetworkWishlistItemV2Form(
    @SerializedName("id")
    val id: String?,
    @SerializedName("value")
    val value: String?,
)
