/*
 * Converts one network order item into a ZenvoVoOrderItem field by field, renaming productId to id
 * and externalID to externalId.
 */
package zenvovo

import app.galsazo.ZenvoVoOrderItem
import app.mapper2.ObjectMapper
import app.network.checkout.NetworkZenvoVoOrderItem

/**
 * Maps a web checkout order line; missing fields get a neutral default (empty string, 0 or 0f)
 * and the line's custom data is kept as the map the back end sent.
 */
class NetworkToDomainZenvoVoOrderMapper : ObjectMapper<ZenvoVoOrderItem, NetworkZenvoVoOrderItem> {
    /**
     * Example: a line with price 12.5 and no quantity maps to price 12.5f and quantity 0, and a
     * missing specialPrice becomes 0f.
     */
    override fun map(origin: NetworkZenvoVoOrderItem): ZenvoVoOrderItem =
        ZenvoVoOrderItem(
            id = origin.productId.orEmpty(),
            externalId = origin.externalID.orEmpty(),
            title = origin.productTitle.orEmpty(),
            sku = origin.sku.orEmpty(),
            price = origin.price ?: 0f,
            specialPrice = origin.specialPrice ?: 0f,
            quantity = origin.quantity ?: 0,
            customData = origin.customData
        )
}
