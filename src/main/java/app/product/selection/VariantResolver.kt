package app.product.selection

import forms.FormSelectionState
import forms.ProductVariant
import forms.ProductVariantSelection

/**
 * Resolves the product variant for the given form selection.
 */
interface VariantResolver {
    /**
     * Returns the variant the current selection points to.
     */
    fun <V : ProductVariant> resolveSelection(
        product: ProductVariantSelection<V>,
        currentSelection: FormSelectionState<V>
    ): V
}
