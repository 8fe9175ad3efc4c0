/*
 * Extends the product selection view model with the shown product name, one-shot form and
 * navigation events, and calls that step through form selection.
 */
package app.productdetail3

import androidx.lifecycle.LiveData
import forms.Form
import forms.FormWithStock
import productdetail.viewmodel.ProductDetailViewModel as ProductSelectionViewModel

interface ProductDetailViewModelContract : ProductSelectionViewModel {
    val productName: LiveData<String>
    val availableForms: LiveData<List<FormWithStock>>
    val navigationEvent: LiveData<Unit>

    fun navigateToNextForm()
    fun selectForm(form: Form)
}
