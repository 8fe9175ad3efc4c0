/*
 * Turns one listing into a ProductCard; the ids, brand, name, pricing and custom data pass through
 * unchanged.
 */
package app.mapper.product

import app.mapper2.ObjectMapper
import app.money.ProductCard
import app.product2.Listing

/**
 * Maps a listing to its carousel card: the first image of its first variant group (or an empty
 * string), its first badge, and whether it has more than one variant group.
 */
class ProductCardMapper : ObjectMapper<ProductCard, Listing> {

    /**
     * With no variant groups, or a first group without images, imageUrl is "". With no badges,
     * badge is null. One group gives false for isThereMoreVariantGroups, and two groups give true.
     */
    override fun map(origin: Listing): ProductCard {
        return ProductCard(
            productId = origin.productId,
            listingId = origin.id,
            imageUrl = origin.variantGroups.firstOrNull()?.images?.firstOrNull() ?: "",
            brand = origin.brand,
            name = origin.name,
            pricing = origin.pricing,
            badge = origin.badges.firstOrNull(),
            isThereMoreVariantGroups = origin.variantGroups.size > 1,
            customData = origin.customData
        )
    }
}
