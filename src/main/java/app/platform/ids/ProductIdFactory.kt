/*
 * Declares turning platform and client product ids into wishlist item ids.
 */
package app.platform.ids

import app.wishlist.model.NetworkWishlistItemIds

interface ProductIdFactory {
    fun create(
        platformProductId: String,
        clientProductId: String
    ): NetworkWishlistItemIds
}
