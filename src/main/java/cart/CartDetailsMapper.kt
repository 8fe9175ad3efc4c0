/*
 * Converts a network cart into the domain Cart, handing the items, the total and the custom data
 * to injected mappers.
 */
package cart

import app.core.money.Price
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.network.cart.NetworkCart
import app.network.cart.NetworkCartItem
import app.network.cart.NetworkCartPrice
import cart.model.Cart
import cart.model.CartItem

internal class CartDetailsMapper(
    private val cartItemListMapper: ListObjectMapper<List<CartItem>, List<NetworkCartItem>>,
    private val cartPriceMapper: ListObjectMapper<Price.SinglePrice, NetworkCartPrice?>,
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>>,
) : ObjectMapper<Cart, NetworkCart> {
    /**
     * A missing cart id becomes an empty string and missing items an empty list, so the item
     * mapper never receives null; customData stays null when absent.
     */
    override fun map(origin: NetworkCart) = Cart(
        cartId = origin.cartId.orEmpty(),
        cartItems = cartItemListMapper.map(origin.cartItems.orEmpty()),
        total = cartPriceMapper.map(origin.total),
        customData = origin.customData?.let(customDataMapper::map),
    )
}
