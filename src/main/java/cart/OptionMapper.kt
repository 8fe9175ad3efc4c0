/*
 * Converts a domain add-to-cart request into the network request, copying the variant id and
 * quantity.
 */
package cart

import app.mapper2.ObjectMapper
import app.network.cart.NetworkAddToCartRequest
import cart.model.AddToCartRequest

internal class OptionMapper(
    private val customAnyToMapMapper: ObjectMapper<Map<String, Any>, Any>,
) : ObjectMapper<NetworkAddToCartRequest, AddToCartRequest> {
    /**
     * Custom data is mapped only when non-null; otherwise the request carries null.
     */
    override fun map(origin: AddToCartRequest) = NetworkAddToCartRequest(
        variantId = origin.variantId,
        quantity = origin.quantity,
        customData = origin.custom?.let(customAnyToMapMapper::map),
    )
}
