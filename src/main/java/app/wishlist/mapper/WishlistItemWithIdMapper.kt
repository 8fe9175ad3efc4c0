/*
 * Contract for mapping one network wishlist item, together with its ID entry, into a domain
 * WishlistItem.
 */
package app.wishlist.mapper

import app.wishlist.model.NetworkWishlistItemIds2
import app.wishlist.model.NetworkWishlistItemV2
import app.wishlist8.WishlistItem

interface WishlistItemWithIdMapper {
    fun mapItem(
        networkWishlistItemV2: NetworkWishlistItemV2,
        networkWishlistItemIds: NetworkWishlistItemIds2
    ): WishlistItem
}
