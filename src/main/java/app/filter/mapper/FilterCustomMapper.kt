/*
 * Copies id, label and customData from a filter-screen custom item into the product list's
 * CustomItem, one field each, unchanged; ObjectMapper takes the result type first and the input
 * type second, as map's signature shows.
 */
package app.filter.mapper

import app.filter.model.FilterItem
import app.mapper2.ObjectMapper
import app.product2.FilterItem as ProductFilterItem

/**
 * Maps a custom filter-screen item back to the product list's custom filter.
 */
class FilterCustomMapper : ObjectMapper<ProductFilterItem.CustomItem, FilterItem.CustomFilterItem> {

    override fun map(origin: FilterItem.CustomFilterItem): ProductFilterItem.CustomItem =
        ProductFilterItem.CustomItem(
            id = origin.id,
            label = origin.label,
            customData = origin.customData
        )
}
