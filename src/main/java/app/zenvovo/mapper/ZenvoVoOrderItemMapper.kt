/*
 * Maps a network order item to its domain form, turning productId into id and productTitle into
 * title. Missing text defaults to empty and missing numbers to 0, and customData is mapped only
 * when present.
 */
package app.zenvovo.mapper

import app.mapper2.ObjectMapper
import app.galsazo.ZenvoVoOrderItem
import app.network.checkout.NetworkZenvoVoOrderItem

class ZenvoVoOrderItemMapper(
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>>
) : ObjectMapper<ZenvoVoOrderItem, NetworkZenvoVoOrderItem> {

    override fun map(origin: NetworkZenvoVoOrderItem): ZenvoVoOrderItem {
        return ZenvoVoOrderItem(
            id = origin.productId.orEmpty(),
            externalId = origin.externalID.orEmpty(),
            title = origin.productTitle.orEmpty(),
            sku = origin.sku.orEmpty(),
            price = origin.price ?: 0f,
            specialPrice = origin.specialPrice ?: 0f,
            quantity = origin.quantity ?: 0,
            customData = origin.customData?.let { customDataMapper.map(it) }
        )
    }
}
