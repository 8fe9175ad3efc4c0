/*
 * Holds the LiveData for one stock form. bindForm copies the selection flag, code, value and whole
 * Form from a FormWithStock, then updates the availability provider.
 */
package app.stock

import androidx.lifecycle.MutableLiveData
import app.stock.availability.StockAvailabilityProvider
import forms.FormWithStock
import forms.Form

class StockFormViewModelImpl(
    override val stockTypeViewModel: StockAvailabilityProvider
) : StockFormViewModel {
    override val selected = MutableLiveData<Boolean>()
    override val stockCode = MutableLiveData<String>()

    /**
     * The backing field behind value; its getter returns this same instance each time.
     */
    private val stockValue = MutableLiveData<String>()
    override val value get() = stockValue

    val stockItem = MutableLiveData<Form>()

    override fun bindForm(formWithStock: FormWithStock) {
        // postValue is asynchronous, so observers see these fields change later, not on return.
        selected.postValue(formWithStock.isSelected)
        stockCode.postValue(formWithStock.form.code)
        value.postValue(formWithStock.form.value)
        stockItem.postValue(formWithStock.form)

        // Updates this form's own availability provider, so the form bound last decides its stock type.
        stockTypeViewModel.updateStockType(formWithStock.stockType)
    }
}
