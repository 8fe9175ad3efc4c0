/*
 * Backs an on/off filter row. setFilter caches the filter and publishes its label and state, and
 * setEnabled writes a copy with the new state to the filters store.
 */
package filters

import androidx.lifecycle.MutableLiveData
import app.filter.model.FilterItem.ToggleFilterItem
import filterstore.FiltersStore

class ToggleFilterViewModelImpl(private val filtersStore: FiltersStore) :
    ToggleFilterViewModel {

    val filterData: MutableLiveData<ToggleFilterItem> = MutableLiveData()

    override val title: MutableLiveData<String> = MutableLiveData()

    override fun setFilter(toggleFilterItem: ToggleFilterItem) {
        filterData.setValue(toggleFilterItem)
        title.setValue(toggleFilterItem.label)
        isEnabled.setValue(toggleFilterItem.isEnabled)
    }

    /**
     * Ignored before setFilter. isEnabled changes only when a new filter arrives through
     * setFilter.
     */
    override fun setEnabled(enabled: Boolean) {
        filterData.value?.also { toggleFilterItem ->
            filtersStore.updateFilter(toggleFilterItem.copy(isEnabled = enabled))
        }
    }

    override val isEnabled: MutableLiveData<Boolean> = MutableLiveData()
}
