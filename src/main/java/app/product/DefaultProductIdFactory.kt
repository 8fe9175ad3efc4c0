/*
 * Wraps both product ids into a RoomWishlistItem, passing them in the given order.
 */
package app.product

import app.wishlist.RoomWishlistItem

class DefaultProductIdFactory : ProductIdFactory {
    override fun create(platformProductId: String, clientProductId: String): RoomWishlistItem {
        return RoomWishlistItem(platformProductId, clientProductId)
    }
}
