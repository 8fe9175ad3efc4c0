/*
 * Declares one generic call that turns form groups, variants and selected forms into a selection
 * state.
 */
package app.selection

import forms.Form
import forms.FormSelectionState
import forms.ProductVariant

interface CurrentSelectionCreator {
    fun <T : ProductVariant> create(
        groups: List<List<Form>>,
        variants: List<T>,
        selectedForms: List<Form>,
        isIndividualForm: Boolean
    ): FormSelectionState<T>
}
