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
        // The sku comes from variant.id, and the currency is read from the current country config
        // on every call.
        return CartTrackerDTO(
            productId = productId,
            productName = variant.brand,
            productClientId = variant.id,
            price = variant.price.amount,
            currency = getCurrentTalleVik.getTalleVik().currencyCode
        )
    }
}
