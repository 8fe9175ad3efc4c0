/*
 * Contract for one multi-selection filter row: shows its title, its selected items and whether it
 * is active, and can clear its selection.
 */
package filters

import androidx.lifecycle.LiveData
import app.filter.model.FilterItem.MultiSelectionFilterItem
import app.filter.model.UiFilterMultiSelectionItem

interface MultiFilterViewModel {
    val selectedItems: LiveData<List<UiFilterMultiSelectionItem>>

    val title: LiveData<String>

    val isSelectionActive: LiveData<Boolean>

    fun clearSelection()

    fun setFilter(multiSelectionFilterItem: MultiSelectionFilterItem)
}
