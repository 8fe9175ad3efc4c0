/*
 * Keeps a list of filters in LiveData, where multi-selection filters hold child items. Each change
 * maps the current list into a new one and posts it, so observers receive a fresh list rather than
 * an in-place edit. removeItem finds the parent through the item's parentId and clears that
 * child's selection.
 */
package app.filter

import androidx.lifecycle.MutableLiveData
import app.filter.model.FilterItem
import app.filter.model.FilterItem.MultiSelectionFilterItem
import app.filter.model.UiFilterMultiSelectionItem

class NestedFilterStoreImpl : FiltersStore {
    private val liveFilters = MutableLiveData<List<FilterItem>>().apply { value = listOf() }

    /**
     * Returns a copy of the parent whose child with the item's id is marked unselected; the child
     * stays in the list.
     */
    private fun updateNestedItem(parent: MultiSelectionFilterItem, item: UiFilterMultiSelectionItem): MultiSelectionFilterItem {
        return parent.copy(
            items = parent.items.map {
                if (it.id == item.id) {
                    it.copy(isSelected = false)
                } else {
                    it
                }
            }
        )
    }

    override fun removeItem(item: UiFilterMultiSelectionItem) {
        getFilters().value?.let {
            getFilters().value = it.map { filter ->
                if (filter is MultiSelectionFilterItem && filter.id == item.parentId) {
                    updateNestedItem(filter, item)
                } else {
                    filter
                }
            }
        }
    }

    override fun updateFilter(filter: FilterItem) {
        getFilters().value?.let {
            getFilters().value = it.map { itz ->
                if (itz.id == filter.id) {
                    filter
                } else {
                    itz
                }
            }
        }
    }

    override fun getFilters(): MutableLiveData<List<FilterItem>> {
        return liveFilters
    }

    override fun setFilters(filters: List<FilterItem>) {
        getFilters().value = filters
    }
}
