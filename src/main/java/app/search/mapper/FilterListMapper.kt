/*
 * Flattens a list of domain filter items into one string map of request parameters. map walks the
 * list once and hands each item to a helper chosen by its kind, while custom items go to the
 * injected mapper and have their entries merged in. Every helper writes into the same HashMap, so
 * a later item with a matching key overwrites an earlier one.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.product2.FilterItem

/**
 * Maps filters from [FilterItem] to [Map<String, String>].
 */
class FilterListMapper(
        private val domainToNetworkFilterCustomMapper: ObjectMapper<Map<String, String>, FilterItem.CustomItem>,
) : ObjectMapper<Map<String, String>, List<FilterItem>> {

    /**
     * Joins the selected ids with commas under the item's id; for example, ids a and b give "a,b".
     * An empty selection adds no entry at all.
     */
    private fun addMultiSelection(
            map: HashMap<String, String>,
            item: FilterItem.MultiSelectionItem
    ) = item.multiSelectionItemList
            .map { it.id }
            .takeIf { it.isNotEmpty() }
            ?.let { map.put(item.id, it.joinToString(",")) }

    /**
     * Writes the range bounds under fixed keys rather than under the item's id. For example,
     * 10..50 gives minPrice "10" and maxPrice "50". A second price item in the list replaces the
     * first one's bounds.
     */
    private fun addPriceRange(
            map: HashMap<String, String>,
            item: FilterItem.PriceItem
    ) = map.run {
        put(MAX_KEY, item.values.last.toString())
        put(MIN_KEY, item.values.first.toString())
    }

    /**
     * Always adds one entry under the item's id: the positive id when enabled, otherwise the
     * negative id.
     */
    private fun addToggle(map: HashMap<String, String>, item: FilterItem.ToggleItem) {
        if (item.isEnabled) {
            map.put(item.id, item.positiveId)
        } else {
            map.put(item.id, item.negativeId)
        }
    }

    override fun map(origin: List<FilterItem>): Map<String, String> {
        val map = HashMap<String, String>()
        origin.map {
            when (it) {
                is FilterItem.PriceItem -> addPriceRange(map, it)
                is FilterItem.ToggleItem -> addToggle(map, it)
                is FilterItem.MultiSelectionItem -> addMultiSelection(map, it)
                is FilterItem.CustomItem -> map.putAll(domainToNetworkFilterCustomMapper.map(it))
            }
        }
        return map
    }

    private companion object {

        private const val MAX_KEY = "maxPrice"
        private const val MIN_KEY = "minPrice"
    }
}
