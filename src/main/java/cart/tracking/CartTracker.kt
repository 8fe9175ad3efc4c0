/*
 * Contract for reporting cart activity: removals, cart views, bag totals and additions, each given
 * the data it describes.
 */
package cart.tracking

import cart.model.AddToCartRequest
import cart.model.CartItem

interface CartTracker {
    fun removeFromBag(variantId: String, cartTrackerDTO: CartTrackerDTO)
    fun viewCart(cartItemList: List<CartItem>)
    fun bagUpdate(quantity: Int, totalValue: String)
    fun addToBag(
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: CartTrackerDTO
    )
}
