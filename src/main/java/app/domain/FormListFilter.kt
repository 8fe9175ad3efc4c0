/*
 * Contract for narrowing groups of stock-annotated forms against the current selection.
 */
package app.domain

import forms.Form
import forms.FormWithStock

interface FormListFilter {
    fun filter(
        formList: List<List<FormWithStock>>,
        selectedFormList: List<Form>,
    ): List<List<FormWithStock>>
}
