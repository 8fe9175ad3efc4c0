/*
 * Contract for building wishlist request ids from an item id and app identifier.
 */
package app.wishlist.request

import app.wishlist.ids.WishlistItemIds
import wishlist.model.WishlistItemId

internal interface WishlistItemsRequestFactory {
    fun create(wishlistItemIds: WishlistItemId, appIdentifier: String): WishlistItemIds
}
