/*
 * Contract for one stock form row, filled by bindForm with observable value, selection and code.
 */
package app.stock

import androidx.lifecycle.LiveData
import app.stock.availability.StockAvailabilityProvider
import forms.FormWithStock

interface StockFormViewModel {
    val stockTypeViewModel: StockAvailabilityProvider
    val value: LiveData<String>
    val selected: LiveData<Boolean>
    val stockCode: LiveData<String>

    fun bindForm(formWithStock: FormWithStock)
}
