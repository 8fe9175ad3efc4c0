/*
 * Keeps only the non-empty form groups in which no form equals a selected form, which are the
 * groups still waiting for a choice.
 */
package app.domain

import forms.Form
import forms.FormWithStock

class UnselectedFormListFilter : FormListFilter {
    private fun isFormSelected(
        selectedFormList: List<Form>,
        formWithStock: FormWithStock
    ): Boolean {
        return selectedFormList.contains(formWithStock.form)
    }

    override fun filter(
        formList: List<List<FormWithStock>>,
        selectedFormList: List<Form>
    ): List<List<FormWithStock>> {
        // Empty groups are dropped even though they hold no selected form.
        return formList.filter { formStockList ->
            formStockList.isNotEmpty() && formStockList.none { formStock ->
                isFormSelected(selectedFormList, formStock)
            }
        }
    }
}
