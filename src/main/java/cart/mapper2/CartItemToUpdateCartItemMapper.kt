/*
 * Contract turning one cart item into an update entry with a given deleted flag.
 */
package cart.mapper2

import cart.model.CartItem
import cart.model.UpdateCartItem

interface CartItemToUpdateCartItemMapper {

    fun mapToUpdate(cartItem: CartItem, deleted: Boolean): UpdateCartItem

}
