/*
 * Returns the first stock-list form whose class and label both match some selected form, in
 * stock-list order, or null.
 */
package app.selection

import forms.Form

class DefaultSelectedFormFinder : app.domain.SelectedFormFinder {
    override fun findSelectedForm(formWithStockList: FormWithStockList, selectedFormList: List<Form>): Form? {
        return formWithStockList.map { it.form }.find { form ->
            selectedFormList.any { it::class == form::class && it.label == form.label }
        }
    }
}
