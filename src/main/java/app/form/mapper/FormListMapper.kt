/*
 * Contract for marking the selected form across one list of entries.
 */
package app.form.mapper

import forms.Form
import forms.FormWithStock

interface FormListMapper {
    fun map(formWithStockList: List<FormWithStock>, selectedForm: Form?): List<FormWithStock>
}
