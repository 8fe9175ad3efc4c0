/*
 * Returns the first form of the group, in list order, whose label matches the label of any
 * selected form, or null if none does.
 */
package app.domain

import forms.Form
import forms.FormWithStock

class FirstSelectedFormFinder : SelectedFormFinder {
    override fun findSelectedForm(
        formWithStockList: List<FormWithStock>,
        selectedFormList: List<Form>,
    ): Form? {
        val formList = formWithStockList.map { it.form }
        // Matching compares labels only, not whole forms.
        return formList.firstOrNull { form ->
            selectedFormList.any { selectedForm ->
                selectedForm.label == form.label
            }
        }
    }
}
