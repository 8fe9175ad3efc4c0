/*
 * Holds a flat list of multi-selection filter items in LiveData, replacing it whole or swapping
 * single items by id.
 */
package app.filter

import androidx.lifecycle.MutableLiveData
import app.filter.model.UiFilterMultiSelectionItem

class FilterListStoreImpl : FiltersMultiSelectionStore {
    private val liveFilters = MutableLiveData<List<UiFilterMultiSelectionItem>>().apply { value = emptyList<UiFilterMultiSelectionItem>() }

    override fun getFilters(): MutableLiveData<List<UiFilterMultiSelectionItem>> {
        return liveFilters
    }

    override fun setFilters(filters: List<UiFilterMultiSelectionItem>) {
        getFilters().value = filters
    }

    /**
     * Rebuilds the list with every item whose id equals the given one replaced; with no match the
     * same contents are still reposted, so observers fire anyway.
     */
    override fun updateItem(item: UiFilterMultiSelectionItem) {
        getFilters().value?.let {
            getFilters().value = it.map { filter ->
                if (filter.id == item.id) {
                    item
                } else {
                    filter
                }
            }
        }
    }
}
