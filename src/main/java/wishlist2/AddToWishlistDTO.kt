/*
 * Holds a title, an optional price to pay and the wishlist item ids.
 */
package wishlist2

import wishlist.model.WishlistItemId

data class AddToWishlistDTO(val title: String, val priceToPay: Float?, val wishlistItemIds: WishlistItemId)
