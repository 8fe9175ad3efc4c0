/*
 * Declares a builder that pairs forms with stock; the variant and existing-form lists may be null,
 * but selected forms may not.
 */
package app.selection

import forms.Form
import forms.FormWithStock
import forms.ProductVariant

interface SelectionBuilder {
    fun build(
        variants: List<ProductVariant>?,
        selectedForms: List<Form>,
        allExistingFormsForProduct: List<Form>?,
        isIndividualForm: Boolean
    ): List<FormWithStock>
}
