/*
 * Walks the form groups in order and rebuilds each one from the variants that fit the forms kept
 * in earlier groups, so an earlier choice limits the forms and stock a later group offers. The
 * injected finder picks each group's selection from the rebuilt group and the caller's selection,
 * and each entry is flagged if it is that pick. The state is AllSelected when every group produced
 * a pick, otherwise SelectionRequired with the groups still open.
 */
package app.domain

import forms.FormSelectionState
import forms.ProductVariant
import forms.Form
import forms.FormWithStock

class ProductFormsResolver(
    private val getUpdatedFormList: UpdatedFormListProvider,
    private val getSelectedForm: SelectedFormFinder,
    private val getPossibleVariants: PossibleVariantsFinder,
    private val getFormListLeftToSelect: FormListFilter
) : FormsResolver {
    override fun <T: ProductVariant> resolve(
        forms: List<List<Form>>,
        variants: List<T>,
        selectedForms: List<Form>
    ): FormSelectionState<T> {
        val newSelectedForms = ArrayList<Form>()
        val updatedForms = mutableListOf<List<FormWithStock>>()

        forms.forEach { formList ->
            val updatedFormList = getUpdatedFormList.updateFormList(
                variantList = variants,
                selectedFormList = newSelectedForms,
                originalFormList = formList,
            )

            val selectedForm = getSelectedForm.findSelectedForm(
                formWithStockList = updatedFormList,
                selectedFormList = selectedForms
            )

            selectedForm?.let { newSelectedForms.add(it) }

            // isSelected is true only for the entry equal to this group's pick, and false for all
            // entries when the pick is null.
            updatedForms.add(updatedFormList.map { it.copy(isSelected = it.form == selectedForm) })
        }

        val possibleVariants = getPossibleVariants.findPossibleVariants(
            variantList = variants,
            selectedFormList = newSelectedForms
        )

        return if (forms.size != newSelectedForms.size) {
            FormSelectionState.SelectionRequired(
                selectedFormList = newSelectedForms,
                formList = updatedForms,
                possibleVariant = possibleVariants,
                formListLeftToSelect = getFormListLeftToSelect.filter(
                    formList = updatedForms,
                    selectedFormList = newSelectedForms
                )
            )
        } else{
            // Takes the first compatible variant and needs the complete selection to match at
            // least one variant.
            FormSelectionState.AllSelected(
                selectedFormList = newSelectedForms,
                formList = updatedForms,
                variant = possibleVariants[0]
            )
        }
    }
}
