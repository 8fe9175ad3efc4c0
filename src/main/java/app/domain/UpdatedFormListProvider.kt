/*
 * Contract for rebuilding one form group with stock data, given the variants and the forms
 * selected so far.
 */
package app.domain

import forms.Form
import forms.FormWithStock
import forms.ProductVariant

interface UpdatedFormListProvider {
    fun updateFormList(
        variantList: List<ProductVariant>,
        selectedFormList: List<Form>,
        originalFormList: List<Form>
    ): List<FormWithStock>
}
