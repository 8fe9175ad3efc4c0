/*
 * Stock state of a variant: an availability flag, a low-stock flag and an Int quantity, each null
 * when absent.
 */
package app.wishlist.model

import com.google.gson.annotations.SerializedName

data class NetworkWishlistItemV2Stock(
    @SerializedName("available")
    val available: Boolean?,
    @SerializedName("lowOnStock")
    val lowOnStock: Boolean?,
    @SerializedName("quantity")
    val quantity: Int?,
)
