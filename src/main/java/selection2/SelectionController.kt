/*
 * Contract for choosing a product variant, observing its selection state, and then selecting forms
 * on it.
 */
package selection2

import forms.Form
import forms.FormSelectionState
import forms.ProductVariant
import forms.ProductVariantSelection
import io.reactivex.Observable

interface SelectionController<T : ProductVariant> {

    fun selectProduct(product: ProductVariantSelection<T>): Observable<FormSelectionState<T>>

    fun selectForm(formToSelect: Form)
}
