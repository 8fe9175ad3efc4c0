/*
 * Contract for the screen that edits one multi-selection filter: selects it by id, exposes its
 * items and title, clears or applies the selection, and signals close.
 */
package filters

import androidx.lifecycle.LiveData
import app.filter.model.UiFilterMultiSelectionItem
import filterstore.FiltersMultiSelectionStore

interface SelectableFiltersViewModel {
    fun applySelection()

    fun selectFilter(filterId: String)

    fun clearSelection()

    val closeEvent: LiveData<Unit>

    val filters: LiveData<List<UiFilterMultiSelectionItem>>

    val hasSelectedFilters: LiveData<Boolean>

    val isSelectionActive: Boolean

    val multiSelectionStore: FiltersMultiSelectionStore

    val title: LiveData<String>
}
