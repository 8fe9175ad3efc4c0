/*
 * Contract that maps a Product to an integer size category.
 */
package filter

import app.model.cart.Product

interface ProductSizeResolver {
    fun resolveSizeType(product: Product): Int
}
