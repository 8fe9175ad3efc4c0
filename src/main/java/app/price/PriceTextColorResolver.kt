/*
 * Gives regular and special price text colors for a cart filter.
 */
package app.price

import app.model.cart.Filter

interface PriceTextColorResolver {
    fun getPriceTextColor(filter: Filter): Int
    fun getSpecialPriceTextColor(filter: Filter): Int
}
