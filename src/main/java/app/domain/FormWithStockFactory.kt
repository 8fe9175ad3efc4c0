package app.domain

import forms.Form
import forms.FormWithStock
import forms.ProductVariant

/**
 * Builds a form paired with its stock type.
 */
interface FormWithStockFactory {
    fun create(
        form: Form,
        variantList: List<ProductVariant>
    ): FormWithStock
}
