/*
 * Joins the cart state and checkout panel. cartItems follows cartState's cart, and while
 * setLoading(true) is active it follows the repository's live items instead. setLoading(false)
 * sends an update built from both lists to cartState, while refresh drops the changes; both then
 * detach and clear the repository.
 */
package app.cart

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.cart.repository.CartRepository
import cart.mapper2.CartUpdateMapper
import cart.model.Cart
import cart.model.CartItem

class CartViewModel2Impl(
        private val checkoutPanelViewModel: CartItemViewModel,
        private val cartStateViewModel: CartTotalsViewModel,
        override val cartStore: CartRepository,
        private val updateCartItemListMapper: CartUpdateMapper
) : DisposableViewModel(), CartViewModel2 {

    override val cartItems: MediatorLiveData<List<CartItem>> = MediatorLiveData()

    override val checkoutPanel: CartItemViewModel
        get() = checkoutPanelViewModel

    override val cartState: CartTotalsViewModel
        get() = cartStateViewModel

    override val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    override fun load() {
        // MediatorLiveData rejects a source that is already added with a different observer, so
        // the old registration is removed first and load can be repeated.
        cartItems.removeSource(cartStateViewModel.cart2)
        cartItems.addSource(cartStateViewModel.cart2) {
            bindCartState(it)
        }
        cartStateViewModel.load()
    }

    override fun refresh() {
        isLoading.value = false
        // Restores the list from the last cart held by cartState, dropping changes mirrored from
        // the repository.
        cartStateViewModel.cart2.value?.let {
            cartItems.value = it.cartItems
        }
        cartItems.removeSource(cartStore.cartItemsLiveData)
        cartStore.clearCart()
    }

    override fun setLoading(loading: Boolean) {
        isLoading.value = loading
        when (loading) {
            true -> refreshCartItems()
            false -> submitCartUpdate()
        }
    }

    private fun bindCartState(cart: Cart) {
        cartItems.value = cart.cartItems
        checkoutPanelViewModel.bindCart(cart)
    }

    private fun refreshCartItems() {
        cartItems.value?.let {
            cartStore.setCartItems(it)
        }
        // Each setLoading(true) needs a setLoading(false) or refresh before the next one, because
        // only those remove this source and a second addSource with a new observer is rejected.
        cartItems.addSource(cartStore.cartItemsLiveData) {
            cartItems.value = it
        }
    }

    private fun submitCartUpdate() {
        cartItems.value?.let {
            // Computed before clearCart so the repository still holds its items when they are
            // read.
            val updateCartList = updateCartItemListMapper.mapCartUpdates(
                    it,
                    cartStore.cartItems
            )
            cartStateViewModel.updateCart(updateCartList)
        }
        cartItems.removeSource(cartStore.cartItemsLiveData)
        cartStore.clearCart()
    }
}
