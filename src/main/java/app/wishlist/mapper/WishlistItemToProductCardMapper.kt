/*
 * Copies a wishlist product row into a product card. It keeps only the first image and the first
 * badge, and it reduces the stock type to a single out-of-stock flag.
 */
package app.wishlist.mapper

import app.mapper2.ObjectMapper
import app.money.ProductCard
import app.wishlist7.UiWishlistItem.ProductWishlistItem
import forms.StockType

/**
 * Maps a V3 wishlist row to the product card its row shows: the first image (or an empty string),
 * its first badge, and whether the shown variant is out of stock.
 */
class WishlistItemToProductCardMapper : ObjectMapper<ProductCard, ProductWishlistItem> {

    override fun map(origin: ProductWishlistItem): ProductCard {
        return ProductCard(
            productId = origin.productId,
            listingId = origin.listingId,
            imageUrl = origin.images.firstOrNull() ?: "",
            brand = origin.brand,
            name = origin.name,
            pricing = origin.pricing,
            isOutOfStock = origin.stockType == StockType.OutOfStock,
            badge = origin.badges.firstOrNull(),
            customData = origin.customData
        )
    }
}
