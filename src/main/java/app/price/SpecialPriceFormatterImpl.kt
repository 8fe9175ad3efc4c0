/*
 * Formats a special price. A special price range is wrapped as it is; otherwise the single special
 * price gets the currency format first and then the wrapper.
 */
package app.price

import app.model.cart.ProductPrice
import javax.inject.Inject

class SpecialPriceFormatterImpl @Inject constructor() : SpecialPriceFormatter {

    override fun formatSpecialPrice(productPrice: ProductPrice, priceWithCurrencyFormat: String, specialPriceFormat: String): String {
        return if (productPrice.hasSpecialPriceRange) {
            String.format(specialPriceFormat, productPrice.specialPriceRange)
        } else {
            String.format(specialPriceFormat, String.format(priceWithCurrencyFormat, productPrice.specialPrice))
        }
    }
}
