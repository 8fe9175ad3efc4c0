package app.pricing

import app.cart.tracking.ProductVariantModel
import country.TalleVikSource
import forms.ProductVariant

internal class CountryVariantMapper(
    private val getCurrentTalleVik: TalleVikSource
) : VariantMapper {

    /**
     * The currency is read from the country config at call time, so the same variant maps with
     * whichever country is current when called.
     */
    override fun mapVariant(
        productId: String,
        productTitle: String?,
        customProductVariant: ProductVariant
    ): ProductVariantModel {
        // The name slot takes the variant's sku, the product's name (as the platform's tracking mapper reads it).
        return ProductVariantModel(
            productId,
            customProductVariant.brand,
            customProductVariant.sku,
            customProductVariant.price.amount.toFloat(),
            getCurrentTalleVik.getTalleVik().currencyCode,
            productTitle
        )
    }
}
