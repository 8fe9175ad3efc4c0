package wishlistrequest

import com.google.gson.annotations.SerializedName

/**
 * Body of the client's add-to-wishlist call (POST wishlist/items): the product, its listing and the
 * chosen variant.
 */
data class AddWishlistItem(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("listingId")
    val listingId: String,
    @SerializedName("variantId")
    val variantId: String
)
