package selection2

import forms.Form
import forms.FormSelectionState
import forms.ProductVariant
import forms.ProductVariantSelection
import r90.l_2

/**
 * Tracks one current product; form selections apply to it.
 */
interface SelectionController<T : ProductVariant> {

    fun selectProduct(product: ProductVariantSelection<T>): l_2<FormSelectionState<T>>

    fun selectForm(formToSelect: Form)
}
