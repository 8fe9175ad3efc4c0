package app.form.mapper

import forms.Form
import forms.FormWithStock

/**
 * Selection is decided by equality with selectedForm; a null selection never matches.
 */
class DomainFormMapper : FormMapper {
    override fun map(
        formWithStock: FormWithStock,
        selectedForm: Form?
    ): app.form.model.FormWithStock {
        // stockType is carried over unchanged as availability.
        return app.form.model.FormWithStock(
            form = formWithStock.form,
            availability = formWithStock.stockType,
            isSelected = formWithStock.form == selectedForm
        )
    }
}
