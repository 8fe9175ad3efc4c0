package wishlist2

import wishlist.model.WishlistItemId

/**
 * What a wishlist button saves: the item's name and price, for tracking and messages, and the ids
 * at the wishlist level in use.
 */
data class AddToWishlistDto(
    val name: String,
    val price: Float,
    val wishlistItemId: WishlistItemId
)
