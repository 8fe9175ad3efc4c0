/*
 * Wraps a list of domain update-cart items in a NetworkUpdateCart request body, converting the
 * list with an injected mapper.
 */
package cart

import app.mapper2.ObjectMapper
import app.network.cart.NetworkUpdateCart
import app.network.cart.NetworkUpdateCartItem
import cart.model.UpdateCartItem

internal class CartItemListMapper(
    private val networkToDomainUpdateCartItemListMapper: ObjectMapper<List<NetworkUpdateCartItem>, List<UpdateCartItem>>,
) : ObjectMapper<NetworkUpdateCart, List<UpdateCartItem>> {

    override fun map(origin: List<UpdateCartItem>): NetworkUpdateCart {
        // Cart-level customData is always null here, so none is sent through this mapper.
        return NetworkUpdateCart(networkToDomainUpdateCartItemListMapper.map(origin), customData = null)
    }
}
