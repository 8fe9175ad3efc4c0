/*
 * Derives regular and special price colors for a filter from a given color.
 */
package app.price

import app.model.cart.Filter

interface PriceResourceProvider {
    fun resolveColor(filter: Filter, color: Int): Int
    fun resolveSpecialColor(filter: Filter, color: Int): Int
}
