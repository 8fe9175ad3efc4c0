/*
 * Builds one update list: kept items are mapped with deleted false, removed items with deleted
 * true.
 */
package cart.mapper2

import cart.model.CartItem
import cart.model.UpdateCartItem

class CartUpdateMapperImpl(
    private val cartItemListUpdateMapper: CartItemListUpdateMapper
) : CartUpdateMapper {
    override fun mapCartUpdates(
        cartItemList: List<CartItem>,
        cartDeletedItemsList: List<CartItem>
    ): List<UpdateCartItem> {
        val cartItems = cartItemListUpdateMapper.mapCartItems(cartItemList, deleted = false)

        val cartItemsDeleted = cartItemListUpdateMapper.mapCartItems(cartDeletedItemsList, deleted = true)

        // Kept entries come first; for example, two kept and one removed give three entries, and
        // only the last is flagged deleted.
        return cartItems.plus(cartItemsDeleted).toList()
    }
}
