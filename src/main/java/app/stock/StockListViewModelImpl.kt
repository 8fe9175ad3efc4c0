/*
 * Publishes a stock form list and state derived from it. The first selected form supplies the
 * selected value and the stock type.
 */
package app.stock

import androidx.lifecycle.MutableLiveData
import app.stock.availability.StockAvailabilityProvider
import forms.FormWithStock

class StockListViewModelImpl(
    override val stockTypeViewModel: StockAvailabilityProvider
) : StockListViewModel {
    override val formList = MutableLiveData<List<FormWithStock>>()
    override val hasItems = MutableLiveData<Boolean>()
    override val selectedValue = MutableLiveData<String>()
    override val hasSelection = MutableLiveData<Boolean>()

    override fun setFormList(formList: List<FormWithStock>) {
        this.formList.postValue(formList)
        this.hasItems.postValue(formList.isNotEmpty())

        // Only the first selected form counts. With none selected, hasSelection is false and
        // selectedValue is posted as null.
        val selectedForm = formList.firstOrNull { it.isSelected }
        this.hasSelection.postValue(selectedForm != null)
        this.selectedValue.postValue(selectedForm?.form?.value)

        // If nothing is selected, the provider is left untouched and keeps its previous stock
        // type.
        selectedForm?.stockType?.let {
            stockTypeViewModel.updateStockType(it)
        }
    }
}
