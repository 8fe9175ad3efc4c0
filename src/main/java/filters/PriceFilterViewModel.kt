/*
 * Contract for a price-range filter row: shows the available range, the selected range and a
 * currency sign, and selects or clears a range.
 */
package filters

import androidx.lifecycle.LiveData
import app.filter.model.FilterItem.PriceFilterItem

interface PriceFilterViewModel {
    fun clearSelection()

    val isSelectionActive: LiveData<Boolean>

    val selectedPrice: LiveData<IntRange>

    fun selectPrice(selectedPriceRange: IntRange)

    fun setFilter(priceFilterItem: PriceFilterItem)

    val priceRange: LiveData<IntRange>

    val currencySign: LiveData<String>
}
