package filters

import androidx.lifecycle.f0_2
import app.filter.model.FilterItem.PriceFilterItem
import country.TalleVikSource
import filterstore.FiltersStore

class PriceFilterViewModelImpl(
    private val filtersStore: FiltersStore,
    private val getCurrentTalleVik: TalleVikSource
) :
    PriceFilterViewModel {

    val filterData: f0_2<PriceFilterItem> = f0_2()

    override val isSelectionActive: f0_2<Boolean> = f0_2()

    override val selectedPrice: f0_2<lb0.e_2> = f0_2()

    /**
     * Clearing sets the selection to the full available range rather than removing it.
     */
    override fun clearSelection() {
        filterData.value?.also { priceFilterItem ->
            val filterItem = priceFilterItem.copy(selectedValues = priceFilterItem.availableValues)
            filtersStore.updateFilter(filterItem)
        }
    }

    /**
     * Currency sign is read from the current country config on every setFilter call.
     */
    override fun setFilter(priceFilterItem: PriceFilterItem) {
        filterData.setValue(priceFilterItem)
        isSelectionActive.setValue(priceFilterItem.isSelected)
        selectedPrice.setValue(priceFilterItem.selectedValues)
        priceRange.setValue(priceFilterItem.availableValues)
        currencySign.setValue(getCurrentTalleVik.getConfig().currencySign)
    }

    /**
     * Ignored until setFilter has supplied a filter to copy.
     */
    override fun selectPrice(selectedPriceRange: lb0.e_2) {
        filterData.value?.also { priceFilterItem ->
            filtersStore.updateFilter(priceFilterItem.copy(selectedValues = selectedPriceRange))
        }
    }

    override val priceRange: f0_2<lb0.e_2> = f0_2()

    override val currencySign: f0_2<String> = f0_2()
}
