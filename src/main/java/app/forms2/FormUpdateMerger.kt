package app.forms2

import forms.FormWithStock
import forms.StockType

/**
 * Merges form updates, prioritizing any update ongoing from the UI; if there is none, the origin
 * form is picked.
 */
internal class FormUpdateMerger {
    fun mergeFormUpdates(
        forms: List<FormWithStock>?,
        updatedUiFormsWithStockList: List<FormWithStock>
    ): List<FormWithStock>? {
        return forms?.map { formWithStock ->
            val updatedUiFormWithStock = updatedUiFormsWithStockList.find {
                // Matching is by label, and the first match wins.
                it.form.label == formWithStock.form.label
            }
            // An unmatched form keeps its own form but is forced out of stock, so the update list
            // must hold every form still available.
            formWithStock.copy(
                form = updatedUiFormWithStock?.form ?: formWithStock.form,
                stockType = updatedUiFormWithStock?.stockType ?: StockType.OutOfStock,
                inStock = updatedUiFormWithStock?.inStock ?: false
            )
        }
    }
}
