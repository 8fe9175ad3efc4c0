/*
 * Copies a network size entry into the domain WishlistItemSize field by field, using 0 for missing
 * numbers, 0f for missing prices, false for a missing low-stock flag and empty strings for missing
 * text.
 */
package app.wishlist.mapper

import app.mapper2.ObjectMapper
import app.wishlist.model.NetworkWishlistItemSize
import app.wishlist8.WishlistItemSize

class WishlistItemSizeMapper : ObjectMapper<WishlistItemSize, NetworkWishlistItemSize> {
    override fun map(origin: NetworkWishlistItemSize): WishlistItemSize {
        return WishlistItemSize(
            id = origin.id ?: 0,
            isLowOnStock = origin.isLowOnStock ?: false,
            quantity = origin.quantity ?: 0,
            productId = origin.productId ?: 0,
            size = origin.size.orEmpty(),
            sku = origin.sku.orEmpty(),
            price = origin.price ?: 0f,
            specialPrice = origin.specialPrice ?: 0f,
            title = origin.title.orEmpty()
        )
    }

}
