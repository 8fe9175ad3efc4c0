/*
 * Maps a multi-selection screen item back to its product filter, keeping only the values marked
 * selected, each turned by the injected item mapper.
 */
package filters.mappers

import app.filter.model.FilterItem
import app.filter.model.UiFilterMultiSelectionItem
import app.mapper2.ObjectMapper
import app.product2.FilterMultiSelectionItem
import app.product2.FilterItem as ProductFilter

/**
 * The domain multi-selection filter carries only the selected values.
 */
class UiToDomainFilterMultiSelectionMapper(
    private val multiSelectionItemMapper: ObjectMapper<FilterMultiSelectionItem, UiFilterMultiSelectionItem>
) : ObjectMapper<ProductFilter.MultiSelectionItem, FilterItem.MultiSelectionFilterItem> {

    /**
     * Example: items a (selected), b, c (selected) give [a, c]; none selected gives an empty list,
     * which the screen mapper reads as nothing selected.
     */
    override fun map(origin: FilterItem.MultiSelectionFilterItem): ProductFilter.MultiSelectionItem =
        ProductFilter.MultiSelectionItem(
            id = origin.id,
            label = origin.label,
            multiSelectionItemList = origin.items.filter { it.isSelected }.map(multiSelectionItemMapper::map),
            customData = origin.customData
        )
}
