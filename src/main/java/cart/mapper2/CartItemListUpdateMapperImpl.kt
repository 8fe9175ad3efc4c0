/*
 * Maps each cart item through the injected single-item mapper with one shared deleted flag,
 * keeping input order and size.
 */
package cart.mapper2

import cart.model.CartItem
import cart.model.UpdateCartItem

class CartItemListUpdateMapperImpl(
    private val cartItemToUpdateCartItemMapper: CartItemToUpdateCartItemMapper
) : CartItemListUpdateMapper {
    override fun mapCartItems(cartItemList: List<CartItem>, deleted: Boolean): List<UpdateCartItem> {

        return cartItemList.map {
            cartItemToUpdateCartItemMapper.mapToUpdate(it, deleted)
        }
    }
}
