package app.cart6

import forms.FormSelectionState
import forms.ProductVariant
import forms.ProductVariantSelection

/**
 * The [product] to add to the cart together with its [currentSelection].
 */
data class AddToCartViewDTO<T : ProductVariant>(
    val product: ProductVariantSelection<T>,
    val currentSelection: FormSelectionState<T>
)
