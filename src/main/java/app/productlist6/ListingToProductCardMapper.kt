/*
 * Turns a UI listing into a product card, keeping its ids, brand, name, pricing, custom data and
 * more-variant-groups flag.
 */
package app.productlist6

import app.listing.model.ListItem
import app.mapper2.ObjectMapper
import app.money.ProductCard

internal class ListingToProductCardMapper : ObjectMapper<ProductCard, ListItem.UiListing> {

    /**
     * Takes only the first image of the variant group and the first badge. An empty image list
     * gives an empty string, and an empty badge list gives a null badge.
     */
    override fun map(origin: ListItem.UiListing): ProductCard {
        return ProductCard(
            productId = origin.productId,
            listingId = origin.id,
            imageUrl = origin.variantGroup.images.getOrElse(0) { "" },
            brand = origin.brand,
            name = origin.name,
            pricing = origin.pricing,
            badge = origin.badges.getOrNull(0),
            isThereMoreVariantGroups = origin.isThereMoreVariantGroups,
            customData = origin.customData
        )
    }
}
