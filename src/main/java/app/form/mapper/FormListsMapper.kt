/*
 * Contract for marking selected forms across several lists from one form list.
 */
package app.form.mapper

import forms.Form
import forms.FormWithStock

interface FormListsMapper {
    fun map(formWithStockList: List<List<FormWithStock>>, selectedFormList: List<Form>): List<List<FormWithStock>>
}
