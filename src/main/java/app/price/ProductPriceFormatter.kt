/*
 * Turns a product price into the single string shown to the user.
 */
package app.price

import app.model.cart.ProductPrice

interface ProductPriceFormatter {
    fun formatProductPrice(productPrice: ProductPrice): String
}
