/*
 * Cart summary contract: bindCart feeds the totals, item count and currency sign, and refresh
 * raises the checkout or navigation event.
 */
package app.cart

import androidx.lifecycle.LiveData
import cart.model.Cart

interface CartItemViewModel {

    val subtotal: LiveData<Float>
    val discount: LiveData<Float>
    val total: LiveData<Any>
    val itemCount: LiveData<Int>
    val currencySign: LiveData<String>
    val checkoutEvent: LiveData<Unit>
    val navigationEvent: LiveData<Unit>

    fun bindCart(cart: Cart)
    fun refresh()
}
