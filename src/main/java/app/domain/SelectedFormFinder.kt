/*
 * Contract for finding which form of a stock-annotated group counts as selected.
 */
package app.domain

import forms.Form
import forms.FormWithStock

interface SelectedFormFinder {
    fun findSelectedForm(
        formWithStockList: List<FormWithStock>,
        selectedFormList: List<Form>
    ): Form?
}
