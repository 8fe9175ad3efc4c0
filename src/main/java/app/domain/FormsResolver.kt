package app.domain

import forms.FormSelectionState
import forms.ProductVariant
import forms.Form

/**
 * Turns per-group form lists and the current selection into a selection state.
 */
interface FormsResolver {
    fun <T: ProductVariant> resolve(
        forms: List<List<Form>>,
        variants: List<T>,
        selectedForms: List<Form>
    ): FormSelectionState<T>
}
