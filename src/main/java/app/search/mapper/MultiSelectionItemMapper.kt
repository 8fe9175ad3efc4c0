/*
 * Converts one network filter value into a multi-selection option. A missing id or label becomes
 * an empty string and a missing item count becomes 0. customData is mapped only when present.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.product2.FilterMultiSelectionItem
import network.NetworkFilterValue

class MultiSelectionItemMapper(
        private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>?>
) : ObjectMapper<FilterMultiSelectionItem, NetworkFilterValue> {

    override fun map(origin: NetworkFilterValue) =
            origin.run {
                FilterMultiSelectionItem(
                        id = id.orEmpty(),
                        label = label.orEmpty(),
                        itemsCount = numberOfItems ?: 0,
                        customData = customData?.let { customDataMapper.map(it) }
                )
            }
}
