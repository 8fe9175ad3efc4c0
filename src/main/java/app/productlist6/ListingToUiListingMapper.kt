/*
 * Copies listing fields one to one and reduces the variant groups to the first group plus a flag
 * telling whether there were more.
 */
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
     * Returns the first variant group, or a new group with empty form id and image lists when the
     * listing has none, so variantGroup is never null.
     */
    private fun getPriceRange(origin: Listing): VariantGroup {
        return origin.variantGroups.firstOrNull()
            ?: VariantGroup(
                formsIds = listOf(), images = listOf()
            )
    }

    /**
     * With zero or one group the flag is false; with three groups it is true and only the first
     * group is kept.
     */
    override fun map(origin: Listing): ListItem.UiListing {
        return ListItem.UiListing(
            id = origin.id,
            productId = origin.productId,
            brand = origin.brand,
            name = origin.name,
            review = origin.review,
            badges = origin.badges,
            messages = origin.messages,
            forms = origin.forms,
            variantGroup = getPriceRange(origin),
            isThereMoreVariantGroups = origin.variantGroups.size > 1,
            pricing = origin.pricing,
            customData = origin.customData
        )
    }
}
