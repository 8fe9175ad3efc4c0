package app.cart.repository

import androidx.lifecycle.LiveData
import cart.model.CartItem

/**
 * Operations supported by the repository.
 */
interface CartRepository {

    /**
     * Publishes [cartItemList] as the current bag contents.
     */
    fun setCartItems(cartItemList: List<CartItem>)

    /**
     * Removes the [cartItem] from the existing bag.
     */
    fun removeCartItem(cartItem: CartItem)

    /**
     * Updates the quantity of the [cartItem] in the existing bag
     */
    fun updateCartItemQuantity(quantity: Int, cartItem: CartItem)

    /**
     * Empties the bag.
     */
    fun clearCart()

    /**
     * The bag is exposed both as a plain list and as LiveData. The LiveData value is nullable, so
     * observers must handle a null list as well as an empty one.
     */
    val cartItems: List<CartItem>
    val cartItemsLiveData: LiveData<List<CartItem>?>
}
