package app.productlist6

import app.listing.model.ListItem
import app.mapper2.ObjectMapper
import app.product2.Listing
import app.product2.VariantGroup

/**
 * Allows mapping [Listing] to [ListItem.UiListing]. Responsible mostly for flattening [VariantGroup] from the API model.
 */
internal class ListingToUiListingMapper : ObjectMapper<ListItem.UiListing, Listing> {


    /**
     * Only the first variant group is shown; with none, an empty group with no images or prices is
     * used.
     */
    private fun getPriceRange(origin: Listing): VariantGroup {
        return origin.getVariantGroups().firstOrNull()
            ?: VariantGroup(
                images = listOf(), prices = listOf()
            )
    }

    override fun map(origin: Listing): ListItem.UiListing {
        return ListItem.UiListing(
            id = origin.getId(),
            productId = origin.getProductId(),
            brand = origin.getBrand(),
            name = origin.getName(),
            review = origin.getReview(),
            badges = origin.getBadges(),
            messages = origin.getMessages(),
            forms = origin.getForms(),
            variantGroup = getPriceRange(origin),
            hasMoreVariantGroups = origin.getVariantGroups().size > 1,
            pricing = origin.getPricing(),
            customData = origin.getCustomData()
        )
    }
}
