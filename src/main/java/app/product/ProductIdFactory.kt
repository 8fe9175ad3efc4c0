/*
 * Abstracts how a pair of product ids becomes a RoomWishlistItem.
 */
package app.product

import app.wishlist.RoomWishlistItem

interface ProductIdFactory {
    fun create(platformProductId: String, clientProductId: String): RoomWishlistItem

}
