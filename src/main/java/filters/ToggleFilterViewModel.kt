/*
 * Contract for an on/off filter row: shows its title and enabled state and changes that state.
 */
package filters

import androidx.lifecycle.LiveData
import app.filter.model.FilterItem.ToggleFilterItem

interface ToggleFilterViewModel {
    val isEnabled: LiveData<Boolean>

    val title: LiveData<String>

    fun setEnabled(enabled: Boolean)

    fun setFilter(toggleFilterItem: ToggleFilterItem)
}
