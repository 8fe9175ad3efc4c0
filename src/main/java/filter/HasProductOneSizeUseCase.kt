/*
 * Contract for deciding whether a Product counts as a one-size item.
 */
package filter

import app.model.cart.Product

interface HasProductOneSizeUseCase {
    fun hasProductOneSize(product: Product): Boolean
}
