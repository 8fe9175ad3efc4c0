/*
 * For each inner list, asks SelectedFormFinder which of the given forms is selected there, then
 * hands that list and that form to FormListMapper.
 */
package app.form.mapper

import app.domain.SelectedFormFinder
import forms.Form
import forms.FormWithStock

class DomainFormListsMapper(
    private val formListMapper: FormListMapper,
    private val getSelectedForm: SelectedFormFinder
) : FormListsMapper {
    override fun map(formWithStockList: List<List<FormWithStock>>, selectedFormList: List<Form>): List<List<FormWithStock>> {
        return formWithStockList.map { formWithStock ->
            formListMapper.map(formWithStock, getSelectedForm.findSelectedForm(formWithStock, selectedFormList))
        }
    }
}
