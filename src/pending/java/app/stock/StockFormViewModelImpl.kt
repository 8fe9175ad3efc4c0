package app.stock

import androidx.lifecycle.f0_2
import app.stock.availability.StockAvailabilityProvider
import app.stock.form.FormWithStock
import forms.Form

class StockFormViewModelImpl(
    override val stockTypeViewModel: StockAvailabilityProvider
) : StockFormViewModel {
    override val selected = f0_2<Boolean>()
    override val stockCode = f0_2<String>()

    private val stockValue = f0_2<String>()
    override val value get() = stockValue

    val stockItem = f0_2<Form>()

    /**
     * Each call overwrites every field, so rebinding a recycled form leaves no value from the
     * previous one behind.
     */
    override fun bindForm(formWithStock: FormWithStock) {
        selected.postValue(formWithStock.selected)
        stockCode.postValue(formWithStock.stockItem.code)
        value.postValue(formWithStock.stockItem.value)
        stockItem.postValue(formWithStock.stockItem)

        // Updates the shared availability provider, so the form bound last decides the stock type.
        stockTypeViewModel.updateStockType(formWithStock.stockType)
    }
}
