/*
 * Contract for reporting wishlist actions: clearing it, and adding or removing an item given its
 * WishlistItemId and product name, with a price only on add.
 */
package app.wishlist.analytics

import wishlist.model.WishlistItemId

interface WishlistAnalytics {

    fun clearWishlist()

    fun addToWishlist(
        wishlistItemIds: WishlistItemId,
        productName: String,
        price: Float
    )

    fun removeFromWishlist(
        wishlistItemIds: WishlistItemId,
        productName: String
    )
}
