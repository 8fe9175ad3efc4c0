/*
 * Contract for per-product form selection state: create it, apply a chosen form to it by id, and
 * stream every state as a map.
 */
package selection2

import forms.Form
import forms.FormSelectionState
import forms.ProductVariant
import forms.ProductVariantSelection
import io.reactivex.Observable

interface SelectionHandler<T : ProductVariant> {

    fun processSelection(id: String, formToSelect: Form)

    fun createSelection(product: ProductVariantSelection<T>): FormSelectionState<T>

    fun getSelectionsSubject(): Observable<Map<String, FormSelectionState<T>>>
}
