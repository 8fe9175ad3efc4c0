/*
 * Converts a cart item into an update record, passing the caller's deleted flag through unchanged.
 */
package cart.mapping

import cart.model.CartItem
import cart.model.UpdateCartItem
import cart.Amount
import cart.mapper2.CartItemToUpdateCartItemMapper

class CartItemMapper : CartItemToUpdateCartItemMapper {
    override fun mapToUpdate(cartItem: CartItem, deleted: Boolean): UpdateCartItem {
        return UpdateCartItem(
            cartItem.id,
            cartItem.quantity,
            deleted,
            Amount(cartItem.productId, cartItem.variantId)
        )
    }
}
