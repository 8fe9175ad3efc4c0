package app.selection

import app.domain.SelectedFormFinder
import forms.Form
import forms.FormSelectionState
import forms.ProductVariant

/**
 * Creates [FormSelectionState],
 * uses [SelectionBuilder] to build a [FormWithStockList] for every [Form] type [List] and
 * [SelectedFormFinder] to find the selected [Form] of each one,
 * after [Form]s iteration, uses [SelectionFilter] to search next selectable
 * [ProductVariant]s, if all [Form]s are selected, sets [FormSelectionState.AllSelected] else calculates next [FormWithStockList],
 * using the [SelectionGrouper]
 */
class SelectionStateCreator(
    private val getUpdatedFormList: SelectionBuilder,
    private val getSelectedForm: SelectedFormFinder,
    private val getPossibleVariants: SelectionFilter,
    private val getFormListLeftToSelect: SelectionGrouper
) : CurrentSelectionCreator {
    override fun <T : ProductVariant> create(
        forms: List<List<Form>>,
        variants: List<T>,
        selectedForms: List<Form>,
        filterStock: Boolean
    ): FormSelectionState<T> {
        // Collects selected forms in order; each later group is built against the selections found
        // so far.
        val formList = emptyList<Form>().toMutableList()
        val updatedFormList = forms
            .map {
                // Available forms of this group are narrowed by the variants that match earlier
                // selections.
                val updateList =
                    getUpdatedFormList.build(variants, formList, it, filterStock)
                val selected = getSelectedForm.findSelectedForm(updateList, selectedForms)
                if (selected != null) {
                    formList.add(selected)
                }
                updateList.map { formWithStock -> formWithStock.copy(isSelected = formWithStock.form == selected) }
            }
        val possibleVariant = getPossibleVariants.filter(variants, formList)
        // Any group without a selected form, or a combination no variant has, means selection is
        // still required.
        return if (forms.size != formList.size || possibleVariant.isEmpty()) {
            FormSelectionState.SelectionRequired(
                formList = updatedFormList,
                selectedFormList = formList,
                possibleVariant = possibleVariant,
                formListLeftToSelect = getFormListLeftToSelect.group(updatedFormList, formList)
            )
        } else FormSelectionState.AllSelected(
            formList = updatedFormList,
            selectedFormList = formList,
            variant = possibleVariant[0]
        )
    }
}
