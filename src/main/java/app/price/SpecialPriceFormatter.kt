/*
 * Formats a product's special price using a currency format and a wrapper format.
 */
package app.price

import app.model.cart.ProductPrice

interface SpecialPriceFormatter {
    fun formatSpecialPrice(productPrice: ProductPrice, priceWithCurrencyFormat: String, specialPriceFormat: String): String
}
