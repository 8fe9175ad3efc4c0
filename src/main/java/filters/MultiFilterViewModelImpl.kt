/*
 * Backs one multi-selection filter row. setFilter caches the filter and publishes its label, its
 * active flag and only its selected items. clearSelection writes a deselected copy of that filter
 * to the filters store.
 */
package filters

import androidx.lifecycle.MutableLiveData
import app.filter.model.FilterItem.MultiSelectionFilterItem
import app.filter.model.UiFilterMultiSelectionItem
import filterstore.FiltersStore

class MultiFilterViewModelImpl(private val filtersStore: FiltersStore) :
    MultiFilterViewModel {

    val filterData: MutableLiveData<MultiSelectionFilterItem> = MutableLiveData()

    override val isSelectionActive: MutableLiveData<Boolean> = MutableLiveData()

    override val selectedItems: MutableLiveData<List<UiFilterMultiSelectionItem>> = MutableLiveData()

    override val title: MutableLiveData<String> = MutableLiveData()

    /**
     * Leaves filterData untouched and sends only the result to the store. For items A (selected)
     * and B (unselected), B is kept as it is and A becomes a copy with isSelected false. Nothing
     * happens before setFilter.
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

    override fun setFilter(multiSelectionFilterItem: MultiSelectionFilterItem) {
        filterData.setValue(multiSelectionFilterItem)
        isSelectionActive.setValue(multiSelectionFilterItem.isSelected)
        title.setValue(multiSelectionFilterItem.label)
        selectedItems.setValue(multiSelectionFilterItem.items.filter { it.isSelected })
    }
}
