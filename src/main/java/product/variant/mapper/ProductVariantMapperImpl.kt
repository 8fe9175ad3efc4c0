package product.variant.mapper

import cart.tracking.CartTrackerDTO
import country.TalleVikSource
import forms.ProductVariant

/**
 * Builds tracking data for a variant.
 */
class ProductVariantMapperImpl(
    private val getCurrentTalleVik: TalleVikSource
) :
    ProductVariantMapper {

    override fun mapProductVariant(
        productId: String,
        variant: ProductVariant
    ): CartTrackerDTO {
        // The client id comes from variant.id and the name from variant.sku (a detail or wishlist variant's
        // sku is its name, the product's); the currency is read from the current country config on every call.
        return CartTrackerDTO(
            productId = productId,
            productName = variant.sku,
            productClientId = variant.id,
            price = variant.price.amount,
            currency = getCurrentTalleVik.getTalleVik().currencyCode
        )
    }
}
