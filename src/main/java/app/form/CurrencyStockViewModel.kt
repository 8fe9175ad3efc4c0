/*
 * Wraps a StockFormViewModel, forwarding its members to the delegate while adding currency and
 * stock LiveData. bindForm binds the delegate first, then sets the currency sign from the current
 * TalleVik source and derives the stock flags from the form.
 */
package app.form

import androidx.lifecycle.MutableLiveData
import app.livedata.setIfChanged
import app.stock.StockFormViewModel
import country.TalleVikSource
import forms.FormWithStock
import forms.StockType
import forms.field.SelectableForm

class CurrencyStockViewModel(
    private val delegate: StockFormViewModel,
    private val getCurrentTalleVik: TalleVikSource
) : CurrencyStockContract,
    StockFormViewModel by delegate {

    override val currencySign = MutableLiveData<String>()
    override val inStock = MutableLiveData<Boolean>()
    private val stockRequired = MutableLiveData<Boolean>()

    /**
     * selected is overridden to a private LiveData, so the delegate's own selected is not exposed.
     */
    override val selected: MutableLiveData<Boolean>
        get() = stockRequired

    override fun bindForm(formWithStock: FormWithStock) {
        delegate.bindForm(formWithStock)

        setIfChanged(currencySign, getCurrentTalleVik.getTalleVik().currencySign)

        updateStockFlags(formWithStock)
    }

    private fun updateStockFlags(formWithStock: FormWithStock) {
        val form = formWithStock.form
        if (form is SelectableForm) {
            // A form counts as out of stock if its stock type is OutOfStock or it is unavailable,
            // and then it is reported as not selected even if it was selected.
            val isInStock = formWithStock.stockType !is StockType.OutOfStock && form.isAvailable
            setIfChanged(inStock, isInStock)
            setIfChanged(selected, formWithStock.isSelected && isInStock)
        } else {
            setIfChanged(selected, formWithStock.isSelected)
        }
    }
}
