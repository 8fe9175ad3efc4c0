/*
 * Declares conversion of one network wishlist item and its ids into one client wishlist item.
 */
package app.wishlist.mapping2

import app.wishlist.model.NetworkWishlistItemIds2
import app.wishlist.model.NetworkWishlistItemV2
import wishlist.ClientWishlistItem as WishlistItem

interface SingleResultMapper {
    fun convert(
        wishlistItemInput: NetworkWishlistItemV2,
        ids: NetworkWishlistItemIds2
    ): WishlistItem
}
