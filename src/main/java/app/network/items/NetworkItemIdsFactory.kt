/*
 * One method turns product, listing and variant ids into an AddWishlistItem request body.
 */
package app.network.items

import wishlistrequest.AddWishlistItem

/**
 * Builds the body the client's wishlist API adds an item with.
 */
interface NetworkItemIdsFactory {
    fun create(productId: String, listingId: String, variantId: String): AddWishlistItem
}
