/*
 * Contract for turning network wishlist items plus their ID entries into a list of domain wishlist
 * items.
 */
package app.wishlist.mapper

import app.wishlist.model.NetworkWishlistItemIds2
import app.wishlist.model.NetworkWishlistItemV2
import app.wishlist8.WishlistItem

interface WishlistItemListMapper {
    fun mapItems(
        networkWishlistItemV2List: List<NetworkWishlistItemV2>,
        networkWishlistIdsList: List<NetworkWishlistItemIds2>
    ): List<WishlistItem>
}
