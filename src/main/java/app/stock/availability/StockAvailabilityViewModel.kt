/*
 * Implements StockAvailabilityProvider with MutableLiveData, so each call to updateStockType
 * pushes a new pair of flag values to whoever observes the two exposed LiveData.
 */
package app.stock.availability

import androidx.lifecycle.MutableLiveData
import forms.StockType

internal class StockAvailabilityViewModel: StockAvailabilityProvider {
    override val availableData = MutableLiveData<Boolean>()
    override val preorderData = MutableLiveData<Boolean>()

    override fun updateStockType(stockType: StockType) {
        // Every branch sets both flags, so neither flag keeps a value from an earlier stock type.
        // LiveData.value must be set on the main thread.
        when (stockType) {
            is StockType.InStock -> {
                availableData.value = false
                preorderData.value = false
            }
            is StockType.LimitedStock -> {
                availableData.value = false
                preorderData.value = true

            }
            is StockType.OutOfStock -> {
                availableData.value = true
                preorderData.value = false
            }
        }
    }
}
