/*
 * Maps one value of a multi-selection screen item to its product value, copying id, label, item
 * count and customData.
 */
package filters.mappers

import app.filter.model.UiFilterMultiSelectionItem
import app.mapper2.ObjectMapper
import app.product2.FilterMultiSelectionItem

class UiToDomainFilterMultiSelectionItemMapper : ObjectMapper<FilterMultiSelectionItem, UiFilterMultiSelectionItem> {

    /**
     * parentId and isSelected are dropped; the caller picks out the selected values first.
     */
    override fun map(origin: UiFilterMultiSelectionItem): FilterMultiSelectionItem =
        FilterMultiSelectionItem(
            id = origin.id,
            label = origin.label,
            itemsCount = origin.itemsCount,
            customData = origin.customData
        )
}
