/*
 * Maps an order item into its analytics form, copying the external id, sku and quantity, and using
 * the title as the description.
 */
package app.wishlist.mapping

import app.analytics.checkout.AnalyticsZenvoVoOrderItem
import app.mapper2.ObjectMapper
import app.galsazo.ZenvoVoOrderItem

internal class ListingMapper : ObjectMapper<AnalyticsZenvoVoOrderItem, ZenvoVoOrderItem> {
    override fun map(origin: ZenvoVoOrderItem): AnalyticsZenvoVoOrderItem {
        // Price falls back to the regular price only when specialPrice is exactly 0f: price 20
        // with special 0 gives 20, and special 15 gives 15.
        return AnalyticsZenvoVoOrderItem(
            id = origin.externalId,
            sku = origin.sku,
            quantity = origin.quantity,
            description = origin.title,
            price = if (origin.specialPrice == 0f) origin.price else origin.specialPrice
        )
    }

}
