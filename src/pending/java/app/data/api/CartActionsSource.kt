package app.data.api

import app.core.money.Result
import r90.b_2
import r90.l_2
import r90.s_2
import search.DomainSearchItem

/**
 * Cart commands return b_2 with no value; the cart contents are observed through observeCart.
 */
interface CartActionsSource {
    fun clearCart(): b_2
    fun addItem(product: DomainSearchItem): b_2
    fun removeItem(id: String): b_2
    fun getItemsByCode(code: String): l_2<Result<List<DomainSearchItem>>>
    fun checkout(): b_2
    /**
     * Emits the current cart item list as it changes.
     */
    fun observeCart(): s_2<List<DomainSearchItem>>
    fun refreshCart(): b_2
}
