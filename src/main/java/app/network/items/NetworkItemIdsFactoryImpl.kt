/*
 * Passes the three ids by name into AddWishlistItem unchanged; no id is checked or trimmed.
 */
package app.network.items

import wishlistrequest.AddWishlistItem

class NetworkItemIdsFactoryImpl : NetworkItemIdsFactory {
    override fun create(productId: String, listingId: String, variantId: String): AddWishlistItem =
        AddWishlistItem(productId = productId, listingId = listingId, variantId = variantId)
}
