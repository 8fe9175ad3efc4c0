/*
 * Contract for a removable filter chip: shows a title and removes its item.
 */
package filters

import androidx.lifecycle.LiveData
import app.filter.model.UiFilterMultiSelectionItem

interface RemovableFilterItemViewModel {
    val title: LiveData<String>

    fun remove()

    fun setItem(uiFilterMultiSelectionItem: UiFilterMultiSelectionItem)
}
