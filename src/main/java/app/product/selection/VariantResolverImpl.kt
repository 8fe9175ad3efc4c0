/*
 * Picks the variant for a form selection, falling back to the product's selected variant,
 * otherwise the first possible variant or the fully selected one.
 */
package app.product.selection

import forms.FormSelectionState
import forms.ProductVariant
import forms.ProductVariantSelection

class VariantResolverImpl : VariantResolver {

    override fun <V : ProductVariant> resolveSelection(
        product: ProductVariantSelection<V>,
        currentSelection: FormSelectionState<V>
    ): V = when {
        // An empty selection wins even over SelectionRequired, because it is checked first.
        currentSelection.selectedFormList.isEmpty() -> product.selectedVariant
        currentSelection is FormSelectionState.SelectionRequired -> currentSelection.possibleVariant[0]
        else -> (currentSelection as FormSelectionState.AllSelected).variant
    }
}
