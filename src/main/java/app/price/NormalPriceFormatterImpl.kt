/*
 * Formats a price that is not discounted. A price range is used as given; otherwise the single
 * price is put through the currency format. Either result is wrapped in the special format when
 * the product has a special price.
 */
package app.price

import app.model.cart.ProductPrice
import javax.inject.Inject

class NormalPriceFormatterImpl @Inject constructor() : NormalPriceFormatter {

    private fun formatPriceWithCurrency(productPrice: ProductPrice, priceWithCurrencyFormat: String, specialPriceFormat: String): String {
        val formattedPrice = String.format(priceWithCurrencyFormat, productPrice.price)
        return if (productPrice.hasSpecialPrice) {
            String.format(specialPriceFormat, formattedPrice)
        } else formattedPrice
    }

    private fun formatSpecialPrice(productPrice: ProductPrice, specialPriceFormat: String): String {
        return if (productPrice.hasSpecialPrice) {
            String.format(specialPriceFormat, productPrice.priceRange)
        } else productPrice.priceRange
    }

    override fun formatPrice(productPrice: ProductPrice, priceWithCurrencyFormat: String, specialPriceFormat: String): String {
        // A range takes priority over the single price, so when hasPriceRange is true the currency
        // format is never applied.
        return if (productPrice.hasPriceRange) {
            formatSpecialPrice(productPrice, specialPriceFormat)
        } else {
            formatPriceWithCurrency(productPrice, priceWithCurrencyFormat, specialPriceFormat)
        }
    }
}
