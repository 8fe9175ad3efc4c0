/*
 * Keeps the non-empty groups that contain none of the selected forms, the groups still needing a
 * choice; null lists act as empty.
 */
package app.selection

import forms.Form

class LeftToSelectFormFilter : SelectionGrouper {
    override fun group(
        formList: List<FormWithStockList>?,
        selectedFormList: List<Form>?
    ): List<FormWithStockList> =
        formList.orEmpty().filter { it.isNotEmpty() }.filter { withStockList ->
            !withStockList.any { it.form in selectedFormList.orEmpty() }
        }
}
