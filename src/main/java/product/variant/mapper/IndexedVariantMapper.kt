/*
 * Contract building an add-to-cart request from an index and a product variant.
 */
package product.variant.mapper

import cart.model.AddToCartRequest
import forms.ProductVariant

interface IndexedVariantMapper {

    fun mapVariant(index: Int, variant: ProductVariant): AddToCartRequest
}
