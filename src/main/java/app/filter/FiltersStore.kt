/*
 * Contract for an observable list of filters that can be replaced, updated by id, or have a nested
 * selection removed.
 */
package app.filter

import androidx.lifecycle.LiveData
import app.filter.model.FilterItem
import app.filter.model.UiFilterMultiSelectionItem

interface FiltersStore {
    fun removeItem(item: UiFilterMultiSelectionItem)

    fun updateFilter(filter: FilterItem)

    fun getFilters(): LiveData<List<FilterItem>>

    fun setFilters(filters: List<FilterItem>)
}
