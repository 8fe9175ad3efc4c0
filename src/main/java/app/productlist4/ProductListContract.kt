/*
 * Contract for a product list view model that takes a variant selection and exposes primary and
 * secondary item lists.
 */
package app.productlist4

import androidx.lifecycle.LiveData
import forms.FormSelectionState
import forms.ProductVariant
import forms.FormWithStock

interface ProductListContract {

    fun <T : ProductVariant> applySelection(currentSelection: FormSelectionState<T>)

    val primaryItems: LiveData<List<FormWithStock>>

    val secondaryItems: LiveData<List<FormWithStock>>
}
