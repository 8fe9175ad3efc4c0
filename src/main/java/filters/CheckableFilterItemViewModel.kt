/*
 * Contract for one checkable filter row: an observable title and checked state, fed by setItem and
 * changed through setChecked.
 */
package filters

import androidx.lifecycle.LiveData
import app.filter.model.UiFilterMultiSelectionItem

interface CheckableFilterItemViewModel {
    val isChecked: LiveData<Boolean>

    val title: LiveData<String>

    fun setChecked(checked: Boolean)

    fun setItem(uiFilterMultiSelectionItem: UiFilterMultiSelectionItem)
}
