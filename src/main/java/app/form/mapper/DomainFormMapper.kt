/*
 * Rebuilds each FormWithStock with the same form and stock type, ignoring the old flag and setting
 * isSelected only when its form equals the selected form.
 */
package app.form.mapper

import forms.Form
import forms.FormWithStock

class DomainFormMapper : FormMapper {
    override fun map(
        formWithStock: FormWithStock,
        selectedForm: Form?
    ): FormWithStock {
        return FormWithStock(
            form = formWithStock.form,
            stockType = formWithStock.stockType,
            isSelected = formWithStock.form == selectedForm
        )
    }
}
