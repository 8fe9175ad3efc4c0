/*
 * Declares conversion of network wishlist items plus a list of their ids into client wishlist
 * items, with no result wrapping.
 */
package app.wishlist.mapping2

import app.wishlist.model.NetworkWishlistItemIds2
import app.wishlist.model.NetworkWishlistItemV2
import wishlist.ClientWishlistItem as WishlistItem

interface ResultMapper {
    fun convertAll(
        wishlistItemInputList: List<NetworkWishlistItemV2>,
        idsInputList: List<NetworkWishlistItemIds2>
    ): List<WishlistItem>
}
