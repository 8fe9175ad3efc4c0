/*
 * Contract for a stock form list, where setFormList also publishes its emptiness and selection
 * state.
 */
package app.stock

import androidx.lifecycle.LiveData
import app.stock.availability.StockAvailabilityProvider
import forms.FormWithStock

interface StockListViewModel {
    val formList: LiveData<List<FormWithStock>>
    val hasItems: LiveData<Boolean>
    val selectedValue: LiveData<String>
    val hasSelection: LiveData<Boolean>
    val stockTypeViewModel: StockAvailabilityProvider

    fun setFormList(formList: List<FormWithStock>)
}
