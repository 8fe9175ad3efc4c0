/*
 * Contract building cart tracking data from a product id and a variant.
 */
package product.variant.mapper

import cart.tracking.CartTrackerDTO
import forms.ProductVariant

interface ProductVariantMapper {

    fun mapProductVariant(productId: String, variant: ProductVariant): CartTrackerDTO
}
