/*
 * Copies a cart item's id, quantity and custom data into an update entry, setting deleted from the
 * caller's flag.
 */
package cart.mapper2

import cart.model.CartItem
import cart.model.UpdateCartItem

class CartItemToUpdateCartItemMapperImpl : CartItemToUpdateCartItemMapper {

    override fun mapToUpdate(cartItem: CartItem, deleted: Boolean): UpdateCartItem {
        return UpdateCartItem(
            cartItemId = cartItem.id,
            quantity = cartItem.quantity,
            deleted = deleted,
            customData = cartItem.customData
        )
    }
}
