/*
 * Builds an add-to-cart request from a variant's id, using the index argument as quantity and no
 * custom data.
 */
package product.variant.mapper

import cart.model.AddToCartRequest
import forms.ProductVariant

class IndexedVariantMapperImpl : IndexedVariantMapper {

    override fun mapVariant(index: Int, variant: ProductVariant): AddToCartRequest {
        return AddToCartRequest(
            variantId = variant.id,
            quantity = index,
            custom = null
        )
    }
}
