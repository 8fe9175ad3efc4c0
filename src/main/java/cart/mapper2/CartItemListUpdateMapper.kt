/*
 * Contract turning a cart item list into update entries that share one deleted flag.
 */
package cart.mapper2

import cart.model.CartItem
import cart.model.UpdateCartItem

interface CartItemListUpdateMapper {

    fun mapCartItems(cartItemList: List<CartItem>, deleted: Boolean): List<UpdateCartItem>
}
