package app.productlist6

import app.listing.model.ListItem
import app.mapper2.ObjectMapper
import app.money.ProductCard

internal class ListingToProductCardMapper : ObjectMapper<ProductCard, ListItem.UiListing> {

    /**
     * Uses the first image of the shown variant group, or an empty string when there is none;
     * badge is null when there are no badges.
     */
    override fun map(origin: ListItem.UiListing): ProductCard {
        return ProductCard(
            productId = origin.getProductId(),
            listingId = origin.getId(),
            imageUrl = origin.getVariantGroup().getImages().getOrElse(0) { "" },
            brand = origin.getBrand(),
            name = origin.getName(),
            pricing = origin.getPricing(),
            badge = origin.getBadges().getOrNull(0),
            isThereMoreVariantGroups = origin.getHasMoreVariantGroups(),
            customData = origin.getCustomData()
        )
    }
}
