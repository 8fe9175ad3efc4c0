/*
 * Swaps any selected form of the same runtime class for the newly chosen one, then passes the form
 * groups, the variants and the edited selection to the injected resolver and returns its result.
 * Both private lookups share one rule: two forms have the same type when their Kotlin classes are
 * equal.
 */
package app.domain

import forms.Form
import forms.FormSelectionState
import forms.ProductVariant

class FormSelectorImpl(private val createCurrentSelection: FormsResolver) : FormSelector {
    /**
     * Index of the first selected form of the same class, or null when none is selected.
     */
    private fun findIndexOfSameType(
        selectedForms: List<Form>,
        formToSelect: Form
    ): Int? {
        return findFormOfSameType(selectedForms, formToSelect)?.let { formOfSameType ->
            selectedForms.indexOf(formOfSameType)
        }
    }

    private fun findFormOfSameType(
        selectedForms: List<Form>,
        formToSelect: Form
    ): Form? {
        return selectedForms.find { selectedForm ->
            selectedForm::class == formToSelect::class
        }
    }

    override fun <T : ProductVariant> selectForm(
        forms: List<List<Form>>,
        variants: List<T>,
        selectedForms: List<Form>,
        formToSelect: Form
    ): FormSelectionState<T> {
        // Edits a copy, so the caller's selectedForms list is left unchanged.
        val updatedSelectedForms = selectedForms.toMutableList()

        val indexOfSelectedForm = findIndexOfSameType(
            selectedForms = selectedForms,
            formToSelect = formToSelect,
        )

        val formToDeselect = findFormOfSameType(
            selectedForms = selectedForms,
            formToSelect = formToSelect,
        )

        if (formToDeselect != null) {
            updatedSelectedForms.remove(formToDeselect)
        }

        // The new form takes the place of the deselected form of the same type
        if (indexOfSelectedForm != null) {
            // The index was found before the removal, so [A, B, C] with B swapped for B2 becomes
            // [A, B2, C].
            updatedSelectedForms.add(indexOfSelectedForm, formToSelect)
        } else {
            updatedSelectedForms.add(formToSelect)
        }

        return createCurrentSelection.resolve(
            forms = forms,
            variants = variants,
            selectedForms = updatedSelectedForms
        )
    }
}
