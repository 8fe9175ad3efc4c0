/*
 * Maps one domain update-cart item to its network form, copying the id, quantity and deleted flag
 * unchanged.
 */
package cart

import app.mapper2.ObjectMapper
import app.network.cart.NetworkUpdateCartItem
import cart.model.UpdateCartItem

internal class CartItemMapper(
    private val customDataMapper: ObjectMapper<Map<String, Any>, Any>,
) : ObjectMapper<NetworkUpdateCartItem, UpdateCartItem> {
    /**
     * Custom data is converted only when present; a null value stays null.
     */
    override fun map(origin: UpdateCartItem) = NetworkUpdateCartItem(
        cartItemId = origin.cartItemId,
        quantity = origin.quantity,
        deleted = origin.deleted,
        customData = origin.customData?.let(customDataMapper::map),
    )
}
