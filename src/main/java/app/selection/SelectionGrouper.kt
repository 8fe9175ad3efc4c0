/*
 * Declares regrouping of stock-filled form groups against selected forms, with both inputs
 * nullable.
 */
package app.selection

import forms.Form
import forms.FormWithStock

interface SelectionGrouper {
    fun group(
        stockFilledGroups: List<List<FormWithStock>>?,
        selectedForms: List<Form>?
    ): List<List<FormWithStock>>
}
