/*
 * Declares mapping a product id, an optional title and a variant into a tracking variant model.
 */
package app.pricing

import app.cart.tracking.ProductVariantModel
import forms.ProductVariant

interface VariantMapper {
    fun mapVariant(productId: String, productTitle: String?, customProductVariant: ProductVariant): ProductVariantModel
}
