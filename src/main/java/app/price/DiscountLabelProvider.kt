/*
 * Maps a cart filter to the resource id of its discount label.
 */
package app.price

import app.model.cart.Filter

interface DiscountLabelProvider {
    fun getDiscountLabelResource(filter: Filter): Int
}
