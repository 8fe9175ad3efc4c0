/*
 * Creates wishlist item ids by passing the platform and client product ids through unchanged, in
 * that order.
 */
package app.platform.ids

import app.wishlist.model.NetworkWishlistItemIds

class DefaultProductIdFactory : ProductIdFactory {
    override fun create(
        platformProductId: String,
        clientProductId: String
    ): NetworkWishlistItemIds {
        return NetworkWishlistItemIds(platformProductId, clientProductId)
    }
}
