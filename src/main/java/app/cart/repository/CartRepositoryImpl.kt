/*
 * Holds the cart as a list in a MutableLiveData plus a separate mutable list, and reports removals
 * to CartTracker with the current currency code. Changes are published with postValue, so
 * observers receive them later on the main thread. Removal and quantity updates start from
 * getValue, so they work on the last list already dispatched.
 */
package app.cart.repository

import androidx.lifecycle.MutableLiveData
import cart.model.CartItem
import cart.tracking.CartTracker
import cart.tracking.CartTrackerDTO
import country.TalleVikSource

/**
 * Concrete implementation of a cart repository that stores the current cart items.
 */
class CartRepositoryImpl(
    private val cartTracker: CartTracker, getCurrentTalleVik: TalleVikSource
) :
    CartRepository {

    private val talleVik = getCurrentTalleVik

    override val cartItems = mutableListOf<CartItem>()
    override val cartItemsLiveData = MutableLiveData<List<CartItem>?>()

    override fun clearCart() {
        cartItems.clear()
        cartItemsLiveData.postValue(null)
    }

    override fun setCartItems(cartItemList: List<CartItem>) {
        cartItemsLiveData.postValue(cartItemList)
    }

    override fun removeCartItem(cartItem: CartItem) {
        cartTracker.removeFromBag(
            cartItem.variantId, CartTrackerDTO(
                cartItem.productId,
                cartItem.listingId,
                cartItem.title,
                cartItem.price.amount,
                talleVik.getTalleVik().currencyCode
            )
        )
        cartItems.add(cartItem)
        // Nothing is posted when no list is held, as after clearCart posts null; otherwise a copy
        // without the first equal item is posted.
        cartItemsLiveData.getValue()?.toMutableList()?.let {
            it.remove(cartItem)
            cartItemsLiveData.postValue(it)
        }
    }

    override fun updateCartItemQuantity(quantity: Int, cartItem: CartItem) {
        // Items are matched by id, not equality: every item with cartItem's id is replaced by a
        // copy carrying the new quantity.
        cartItemsLiveData.getValue()?.let { cartItemList ->
            val updatedCartItem = cartItem.copy(quantity = quantity)

            val updatedList = cartItemList.map {
                if (it.id == cartItem.id) {
                    updatedCartItem
                } else {
                    it
                }
            }
            cartItemsLiveData.postValue(updatedList)
        }
    }

}
