/*
 * Rebuilds a list of forms so that only stock details come from the UI update list, matched by
 * form label; the form content otherwise stays as in the origin list.
 */
package app.forms2

import forms.FormWithStock
import forms.field.NumberForm
import forms.field.SelectForm
import forms.field.SelectableForm

/**
 * Merges form updates, taking only the stock information from the updated forms.
 */
internal class StockAwareFormMerger {
    fun mergeStockIntoForms(
        forms: List<FormWithStock>?,
        updatedUiFormsWithStockList: List<FormWithStock>
    ): List<FormWithStock>? {
        // A null list returns null, and an empty list returns empty. If a label repeats in the
        // update list, find takes the first entry.
        return forms?.map { formWithStock ->

            val updatedUiFormWithStock = updatedUiFormsWithStockList.find {
                it.form.label == formWithStock.form.label
            }

            // Only NumberForm and SelectForm copies get inStock set, and it is true exactly when a
            // UI update with the same label exists; other forms pass through unchanged.
            val form = when (val selectableForm = formWithStock.form as? SelectableForm) {
                is NumberForm -> selectableForm.copy(inStock = updatedUiFormWithStock != null)
                is SelectForm -> selectableForm.copy(inStock = updatedUiFormWithStock != null)
                else -> formWithStock.form
            }
            // Unlike FormUpdateMerger, a form with no matching update keeps its own stockType and
            // inStock instead of being forced out of stock.
            val stockType = updatedUiFormWithStock?.stockType ?: formWithStock.stockType

            formWithStock.copy(
                form = form,
                stockType = stockType,
                inStock = updatedUiFormWithStock?.inStock ?: formWithStock.inStock
            )
        }
    }
}
