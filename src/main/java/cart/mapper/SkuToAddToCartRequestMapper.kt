/*
 * Wraps a SKU string in an AddToCartRequest, fixing the second argument at 1 and the third at
 * null.
 */
package cart.mapper

import app.mapper2.ObjectMapper
import cart.model.AddToCartRequest

class SkuToAddToCartRequestMapper : ObjectMapper<AddToCartRequest, String> {
    override fun map(origin: String): AddToCartRequest {
        return AddToCartRequest(origin, 1, null)
    }
}
