/*
 * Swaps the selected form of the same class as the new form for the new one, keeping its position,
 * then rebuilds the whole selection state through the injected creator.
 */
package app.selection

import app.domain.FormSelector
import forms.Form
import forms.FormSelectionState
import forms.ProductVariant

/**
 * Handles the [FormSelectionState] creation and updating after item [selectForm] is called
 */
class FormSelectionHandler(private val createCurrentSelection: CurrentSelectionCreator) :
    FormSelector {
    override fun <T : ProductVariant> selectForm(
        forms: List<List<Form>>,
        variants: List<T>,
        selectedForms: List<Form>,
        formToSelect: Form
    ): FormSelectionState<T> {
        val selectedFormList = selectedForms.toMutableList()
        val index = selectedForms.indexOfForm(formToSelect)
        selectedForms.findSameTypeForm(formToSelect)?.apply { selectedFormList.remove(this) }
        // Reinserting at the old index keeps group order stable; e.g. selected [A1, B1, C1] with
        // B2 gives [A1, B2, C1], while a form of a new class is appended at the end.
        if (index != null) selectedFormList.add(index, formToSelect) else selectedFormList.add(formToSelect)
        return createCurrentSelection.create(
            groups = forms,
            variants = variants,
            selectedForms = selectedFormList,
            isIndividualForm = true
        )
    }

    /**
     * Only the first same-class entry is found and replaced; any later entries of that class stay
     * in the list.
     */
    private fun List<Form>.indexOfForm(form: Form): Int? = findSameTypeForm(form)?.run { indexOf(this) }

    private fun List<Form>.findSameTypeForm(form: Form): Form? =
        this.firstOrNull { it::class == form::class }
}
