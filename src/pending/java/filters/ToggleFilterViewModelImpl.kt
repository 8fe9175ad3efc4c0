package filters

import androidx.lifecycle.f0_2
import app.filter.model.FilterItem.ToggleFilterItem
import filterstore.FiltersStore

class ToggleFilterViewModelImpl(private val filtersStore: FiltersStore) :
    ToggleFilterViewModel {

    val filterData: f0_2<ToggleFilterItem> = f0_2()

    override val title: f0_2<String> = f0_2()

    override fun setFilter(toggleFilterItem: ToggleFilterItem) {
        filterData.setValue(toggleFilterItem)
        title.setValue(toggleFilterItem.label)
        isEnabled.setValue(toggleFilterItem.isEnabled)
    }

    /**
     * Only sends the change to the store; isEnabled stays as it is until setFilter runs again.
     */
    override fun setEnabled(enabled: Boolean) {
        filterData.value?.also { toggleFilterItem ->
            filtersStore.updateFilter(toggleFilterItem.copy(isEnabled = enabled))
        }
    }

    override val isEnabled: f0_2<Boolean> = f0_2()
}
