/*
 * Backs a price-range filter row. setFilter caches the filter and publishes its state plus the
 * current currency sign. Each user change is sent to the filters store as a copy of the cached
 * filter.
 */
package filters

import androidx.lifecycle.MutableLiveData
import app.filter.model.FilterItem.PriceFilterItem
import country.TalleVikSource
import filterstore.FiltersStore

class PriceFilterViewModelImpl(
    private val filtersStore: FiltersStore,
    private val getCurrentTalleVik: TalleVikSource
) :
    PriceFilterViewModel {

    val filterData: MutableLiveData<PriceFilterItem> = MutableLiveData()

    override val isSelectionActive: MutableLiveData<Boolean> = MutableLiveData()

    override val selectedPrice: MutableLiveData<IntRange> = MutableLiveData()

    /**
     * Clearing means selecting the whole available range again. With available 0..500 and selected
     * 100..200, the stored filter gets 0..500.
     */
    override fun clearSelection() {
        filterData.value?.also { priceFilterItem ->
            val filterItem = priceFilterItem.copy(selectedValues = priceFilterItem.availableValues)
            filtersStore.updateFilter(filterItem)
        }
    }

    override fun setFilter(priceFilterItem: PriceFilterItem) {
        filterData.setValue(priceFilterItem)
        isSelectionActive.setValue(priceFilterItem.isSelected)
        selectedPrice.setValue(priceFilterItem.selectedValues)
        priceRange.setValue(priceFilterItem.availableValues)
        // The currency sign is read from the TalleVik source on every setFilter call, not once at
        // construction.
        currencySign.setValue(getCurrentTalleVik.getTalleVik().currencySign)
    }

    /**
     * Ignored before setFilter. The cached filterData keeps its old range until a new filter
     * arrives through setFilter.
     */
    override fun selectPrice(selectedPriceRange: IntRange) {
        filterData.value?.also { priceFilterItem ->
            filtersStore.updateFilter(priceFilterItem.copy(selectedValues = selectedPriceRange))
        }
    }

    override val priceRange: MutableLiveData<IntRange> = MutableLiveData()

    override val currencySign: MutableLiveData<String> = MutableLiveData()
}
