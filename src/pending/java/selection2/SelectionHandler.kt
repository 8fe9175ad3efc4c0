package selection2

import forms.Form
import forms.FormSelectionState
import forms.ProductVariant
import forms.ProductVariantSelection
import r90.l_2

/**
 * States are kept per product, keyed by the product's selected id.
 */
interface SelectionHandler<T : ProductVariant> {

    fun processSelection(id: String, formToSelect: Form)

    fun createSelection(product: ProductVariantSelection<T>): FormSelectionState<T>

    fun getSelectionsSubject(): l_2<Map<String, FormSelectionState<T>>>
}
