/*
 * Declares a generic filter from a nullable variant list and selected forms to variants.
 */
package app.selection

import forms.Form
import forms.ProductVariant

interface SelectionFilter {
    fun <T : ProductVariant> filter(allVariants: List<T>?, selectedForms: List<Form>): List<T>
}
