/*
 * Contract for applying one form choice to a current selection, yielding the new selection state.
 */
package app.domain

import forms.Form
import forms.FormSelectionState
import forms.ProductVariant

interface FormSelector {
    fun <T: ProductVariant> selectForm(
        forms: List<List<Form>>,
        variants: List<T>,
        selectedForms: List<Form>,
        formToSelect: Form
    ): FormSelectionState<T>
}
