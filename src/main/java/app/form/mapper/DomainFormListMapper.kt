/*
 * Marks the selected form in one list by passing each entry to FormMapper with the same selected
 * form; size and order are kept.
 */
package app.form.mapper

import forms.Form
import forms.FormWithStock

class DomainFormListMapper(
    private val formMapper: FormMapper
) : FormListMapper {
    override fun map(
        formWithStockList: List<FormWithStock>,
        selectedForm: Form?
    ): List<FormWithStock> {
        return formWithStockList.map { formWithStock ->
            formMapper.map(formWithStock, selectedForm)
        }
    }
}
