/*
 * Formats a regular product price from a currency format and a wrapper format.
 */
package app.price

import app.model.cart.ProductPrice

interface NormalPriceFormatter {
    fun formatPrice(productPrice: ProductPrice, priceWithCurrencyFormat: String, specialPriceFormat: String): String
}
