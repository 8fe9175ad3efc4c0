/*
 * Contract merging kept and deleted cart items into one update list.
 */
package cart.mapper2

import cart.model.CartItem
import cart.model.UpdateCartItem

interface CartUpdateMapper {

    fun mapCartUpdates(cartItemList: List<CartItem>, cartDeletedItemsList: List<CartItem>): List<UpdateCartItem>
}
