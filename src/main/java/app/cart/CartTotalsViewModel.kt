/*
 * Contract for the cart screen's data holder: load fetches the cart, updateCart sends edits and
 * addToWishlist acts on an item by its position, with busy flags, contents and result notices
 * exposed as LiveData.
 */
package app.cart

import androidx.lifecycle.LiveData
import cart.model.Cart
import cart.model.UpdateCartItem
import domain.result.Notice

interface CartTotalsViewModel {

    val isLoadingCart: LiveData<Boolean>
    val isUpdating: LiveData<Boolean>
    val hasItems: LiveData<Boolean>
    val cart2: LiveData<Cart>
    val isEmpty2: LiveData<Boolean>
    val cartResult: LiveData<Notice>
    val wishlistResult: LiveData<Notice>
    val navigationEvent: LiveData<Unit>

    fun load()
    fun updateCart(updateCartItemList: List<UpdateCartItem>)
    fun addToWishlist(position: Int)
}
