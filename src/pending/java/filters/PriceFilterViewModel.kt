package filters

import androidx.lifecycle.LiveData
import app.filter.model.FilterItem.PriceFilterItem

/**
 * State for a price range filter; selectedPrice and priceRange use the same range type.
 */
interface PriceFilterViewModel {
    fun clearSelection()

    val isSelectionActive: LiveData<Boolean>

    val selectedPrice: LiveData<lb0.e_2>

    fun selectPrice(selectedPriceRange: lb0.e_2)

    fun setFilter(priceFilterItem: PriceFilterItem)

    val priceRange: LiveData<lb0.e_2>

    val currencySign: LiveData<String>
}
