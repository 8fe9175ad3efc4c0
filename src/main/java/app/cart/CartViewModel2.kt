/*
 * Contract for the cart screen's parent model, exposing the item list, both child view models, the
 * repository, and load, refresh and setLoading.
 */
package app.cart

import androidx.lifecycle.LiveData
import app.cart.repository.CartRepository
import cart.model.CartItem

interface CartViewModel2 {

    val cartItems: LiveData<List<CartItem>>
    val checkoutPanel: CartItemViewModel
    val cartState: CartTotalsViewModel
    val cartStore: CartRepository
    val isLoading: LiveData<Boolean>

    fun load()
    fun refresh()
    fun setLoading(loading: Boolean)
}
