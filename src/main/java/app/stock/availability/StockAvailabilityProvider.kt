/*
 * Exposes two observable availability flags that a caller updates by passing a StockType.
 */
package app.stock.availability

import androidx.lifecycle.LiveData
import forms.StockType

interface StockAvailabilityProvider {
    val availableData: LiveData<Boolean>
    val preorderData: LiveData<Boolean>

    fun updateStockType(stockType: StockType)
}
