/*
 * Declares turning one form without stock into a form with stock, given other variants.
 */
package app.selection

import forms.Form
import forms.FormWithStock
import forms.ProductVariant

interface SelectionResolver {
    fun resolve(formWithoutStock: Form, otherVariants: List<ProductVariant>): FormWithStock
}
