/*
 * Converts one network filter into a domain filter item, choosing the kind from its display type.
 * map normalizes displayType and builds a multi-selection, price or toggle item through the
 * private builders. Anything else, including a null type, goes to the custom mapper, and that
 * mapper may return null. Each builder replaces a missing id or label with an empty string, and it
 * maps customData only when present, leaving it null otherwise.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.mapper2.ListObjectMapper
import app.product2.FilterItem
import app.product2.FilterMultiSelectionItem
import network.NetworkFilter2
import network.NetworkFilterValue

class FilterMapper(
        private val networkToDomainFilterMultiSelectionItemListMapper: ListObjectMapper<List<FilterMultiSelectionItem>, List<NetworkFilterValue>?>,
        private val networkToDomainFilterCustomMapper: ObjectMapper<FilterItem.CustomItem?, NetworkFilter2>,
        private val customDataFilterPriceMapper: ObjectMapper<Any?, Map<String, Any?>?>,
        private val customDataFilterToggleMapper: ObjectMapper<Any?, Map<String, Any?>?>,
        private val customDataFilterMultiSelectionMapper: ObjectMapper<Any?, Map<String, Any?>?>
) : ObjectMapper<FilterItem?, NetworkFilter2> {

    private fun toMultiSelectionFilter(origin: NetworkFilter2) =
            FilterItem.MultiSelectionItem(
                    id = origin.id.orEmpty(),
                    label = origin.label.orEmpty(),
                    multiSelectionItemList = networkToDomainFilterMultiSelectionItemListMapper.map(origin.list?.values),
                    customData = origin.customData?.let { customDataFilterMultiSelectionMapper.map(it) }
            )

    /**
     * A missing price bound becomes 0; for example, no min with max 200 gives the range 0..200.
     */
    private fun toPriceFilter(origin: NetworkFilter2) =
            FilterItem.PriceItem(
                    id = origin.id.orEmpty(),
                    label = origin.label.orEmpty(),
                    values = IntRange(origin.price?.min ?: 0, origin.price?.max ?: 0),
                    customData = origin.customData?.let { customDataFilterPriceMapper.map(it) }
            )

    /**
     * Every toggle built here starts disabled. FilterListMapper therefore sends its negative id
     * unless isEnabled is changed first. Missing toggle ids become empty strings.
     */
    private fun toToggleFilter(origin: NetworkFilter2) =
            FilterItem.ToggleItem(
                    id = origin.id.orEmpty(),
                    label = origin.label.orEmpty(),
                    positiveId = origin.toggle?.positive ?: "",
                    negativeId = origin.toggle?.negative ?: "",
                    isEnabled = false,
                    customData = origin.customData?.let { customDataFilterToggleMapper.map(it) }
            )

    /**
     * Trimming and lowercasing first lets " Price " or "LIST" match the lowercase constants below.
     */
    override fun map(origin: NetworkFilter2): FilterItem? =
            when (origin.displayType?.trim()?.lowercase()) {
                DISPLAY_TYPE_LIST -> toMultiSelectionFilter(origin)
                DISPLAY_TYPE_PRICE -> toPriceFilter(origin)
                DISPLAY_TYPE_TOGGLE -> toToggleFilter(origin)
                else -> networkToDomainFilterCustomMapper.map(origin)

            }

    private companion object {

        private const val DISPLAY_TYPE_LIST = "list"
        private const val DISPLAY_TYPE_PRICE = "price"
        private const val DISPLAY_TYPE_TOGGLE = "toggle"
    }
}
