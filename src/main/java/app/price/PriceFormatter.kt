/*
 * Builds the display text for a product price. The currency format comes from the default
 * address's currency sign, which is read on every call. One of three wrapper formats is then
 * chosen from the product's flags, and the work goes to the normal or special formatter.
 */
package app.price

import app.data.api.AddressRepository
import app.model.cart.ProductPrice
import javax.inject.Inject
import app.pricing.format.PriceFormat as PriceFormats

class PriceFormatter @Inject constructor(
    private val priceFormat: PriceFormats,
    private val normalPricePresenter: NormalPriceFormatter,
    private val specialPricePresenter: SpecialPriceFormatter,
    private val talleVikRepository: AddressRepository
) : ProductPriceFormatter {

    /**
     * This returns the address's currency sign, not a code, and priceFormat turns it into the
     * currency format.
     */
    private fun getCurrencyCode(): String = talleVikRepository.getDefaultAddress().currencySign

    override fun formatProductPrice(productPrice: ProductPrice): String {
        val currencyFormat = priceFormat.formatPrice(getCurrencyCode())
        // Clearance is checked first, so a clearance product that also has a special price uses
        // the clearance format. Only products with neither flag reach the normal formatter.
        return when {
            productPrice.isClearance -> formatSpecialPrice(productPrice, currencyFormat)
            productPrice.hasSpecialPrice -> formatDiscountPrice(productPrice, currencyFormat)
            else -> formatNormalPrice(productPrice, currencyFormat)
        }
    }

    private fun formatNormalPrice(productPrice: ProductPrice, currencyFormat: String): String {
        return normalPricePresenter.formatPrice(productPrice, currencyFormat, priceFormat.specialNormalPriceFormat)
    }

    /**
     * Discounted and clearance prices share the special formatter and differ only in the wrapper
     * format passed in.
     */
    private fun formatDiscountPrice(productPrice: ProductPrice, currencyFormat: String): String {
        return specialPricePresenter.formatSpecialPrice(productPrice, currencyFormat, priceFormat.specialSpecialPriceFormat)
    }

    private fun formatSpecialPrice(productPrice: ProductPrice, currencyFormat: String): String {
        return specialPricePresenter.formatSpecialPrice(productPrice, currencyFormat, priceFormat.specialClearancePriceFormat)
    }
}
