/*
 * Turns one product filter into its filter-screen item by kind. Each branch copies id, label and
 * customData, and takes the selected state from selectedFilter when that has the same kind. The
 * when is an expression without else, so every kind needs a branch, and a new kind won't compile
 * until one is added.
 */
package filters.mappers

import app.filter.model.FilterItem
import app.filter.model.UiFilterMultiSelectionItem
import app.product2.FilterItem as ProductFilter

/**
 * A toggle's default is its state in the available filters; a price keeps the whole range as
 * available and the selected range (or the whole one) as selected; a multi-selection marks the
 * values whose ids are in the selected filter. Custom filters have no filter-screen item here.
 */
class DomainToUiFilterMapperImpl : DomainToUiFilterMapper {

    /**
     * A selectedFilter of another kind casts to null, so the item falls back to the available
     * filter's own state or values.
     */
    override fun map(filter: ProductFilter, selectedFilter: ProductFilter?): FilterItem? =
        when (filter) {
            is ProductFilter.ToggleItem -> FilterItem.ToggleFilterItem(
                id = filter.id,
                label = filter.label,
                positiveId = filter.positiveId,
                negativeId = filter.negativeId,
                defaultValue = filter.isEnabled,
                isEnabled = (selectedFilter as? ProductFilter.ToggleItem)?.isEnabled ?: filter.isEnabled,
                customData = filter.customData
            )
            is ProductFilter.PriceItem -> FilterItem.PriceFilterItem(
                id = filter.id,
                label = filter.label,
                availableValues = filter.values,
                selectedValues = (selectedFilter as? ProductFilter.PriceItem)?.values ?: filter.values,
                customData = filter.customData
            )
            is ProductFilter.MultiSelectionItem -> {
                // Only the ids are kept; a null or other-kind selection gives an empty list, so no
                // value is marked. Example: values a, b, c with selection [b] marks only b.
                val selectedIds = (selectedFilter as? ProductFilter.MultiSelectionItem)
                    ?.multiSelectionItemList?.map { it.id }.orEmpty()
                FilterItem.MultiSelectionFilterItem(
                    id = filter.id,
                    label = filter.label,
                    items = filter.multiSelectionItemList.map {
                        // parentId ties each value to its filter; the reverse item mapper drops
                        // it.
                        UiFilterMultiSelectionItem(
                            id = it.id,
                            parentId = filter.id,
                            label = it.label,
                            isSelected = it.id in selectedIds,
                            itemsCount = it.itemsCount,
                            customData = it.customData
                        )
                    },
                    customData = filter.customData
                )
            }
            is ProductFilter.CustomItem -> null
        }
}
