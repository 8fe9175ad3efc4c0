package app.stock

import androidx.lifecycle.f0_2
import app.stock.availability.StockAvailabilityProvider
import app.stock.form.FormWithStock

class StockListViewModelImpl(
    override val stockTypeViewModel: StockAvailabilityProvider
) : StockListViewModel {
    override val formList = f0_2<List<FormWithStock>>()
    override val hasItems = f0_2<Boolean>()
    override val selectedValue = f0_2<String>()
    override val hasSelection = f0_2<Boolean>()

    /**
     * An empty list sets hasItems and hasSelection to false and selectedValue to null.
     */
    override fun setFormList(formList: List<FormWithStock>) {
        this.formList.postValue(formList)
        this.hasItems.postValue(formList.isNotEmpty())

        // With several selected forms, only the first one counts; for example, if forms two and
        // three are selected, form two wins.
        val selectedForm = formList.firstOrNull { it.selected }
        this.hasSelection.postValue(selectedForm != null)
        this.selectedValue.postValue(selectedForm?.stockItem?.value)

        // The stock type changes only when a selected form with a non-null stock type exists;
        // otherwise the previous type is kept.
        selectedForm?.stockType?.let {
            stockTypeViewModel.updateStockType(it)
        }
    }
}
