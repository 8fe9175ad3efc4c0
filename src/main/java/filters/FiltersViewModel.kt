/*
 * Contract for the filter screen: exposes the filter list, whether any filter is active and a
 * navigation event, and applies, clears or resets filters.
 */
package filters

import androidx.lifecycle.LiveData
import app.filter.model.FilterItem
import filterstore.FiltersStore

interface FiltersViewModel {
    fun applyFilters()

    fun clearFilters()

    val filterList: LiveData<List<FilterItem>>

    val hasActiveFilters: LiveData<Boolean>

    val isResetVisible: Boolean

    val filtersStore: FiltersStore

    val navigationEvent: LiveData<Unit>

    fun resetFilters()
}
