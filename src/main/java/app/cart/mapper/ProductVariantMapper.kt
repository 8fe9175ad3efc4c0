/*
 * Turns an Amount into a map of its product and variant ids; any other input fails the cast.
 */
package app.cart.mapper

import app.mapper2.ObjectMapper
import cart.Amount

class ProductVariantMapper : ObjectMapper<Map<String, Any>, Any> {
    override fun map(origin: Any): Map<String, Any> {
        return mapOf(
                "productId" to (origin as Amount).productId,
                "variantId" to origin.variantId)
    }

    private companion object
}
