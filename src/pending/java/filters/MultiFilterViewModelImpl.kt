package filters

import androidx.lifecycle.f0_2
import app.filter.model.FilterItem.MultiSelectionFilterItem
import app.filter.model.UiFilterMultiSelectionItem
import filterstore.FiltersStore

class MultiFilterViewModelImpl(private val filtersStore: FiltersStore) :
    MultiFilterViewModel {

    val filterData: f0_2<MultiSelectionFilterItem> = f0_2()

    override val isSelectionActive: f0_2<Boolean> = f0_2()

    override val selectedItems: f0_2<List<UiFilterMultiSelectionItem>> = f0_2()

    override val title: f0_2<String> = f0_2()

    /**
     * Only selected items are copied; the filter is stored again even if none were selected.
     */
    override fun clearSelection() {
        filterData.value?.items?.map {
            if (it.isSelected.not()) {
                it
            } else {
                it.copy(isSelected = false)
            }
        }?.also {
            val filterItem = filterData.value?.copy(items = it)
            filterItem?.also { filtersStore.updateFilter(filterItem) }
        }
    }

    /**
     * selectedItems keeps only the selected values, so an empty list means nothing is chosen.
     */
    override fun setFilter(multiSelectionFilterItem: MultiSelectionFilterItem) {
        filterData.setValue(multiSelectionFilterItem)
        isSelectionActive.setValue(multiSelectionFilterItem.isSelected)
        title.setValue(multiSelectionFilterItem.label)
        selectedItems.setValue(multiSelectionFilterItem.items.filter { it.isSelected })
    }
}
