/*
 * Holds a cart item count that can be set, incremented, derived from a cart result and observed.
 */
package app.cart4

import cart.model.Cart
import domain.result.Notice

interface CartCountDelegate {

    fun setCount(count: Int)

    fun getCount(): io.reactivex.Observable<Int>

    fun addToCount(count: Int)

    fun updateFromResult(result: domain.result.Result<Cart, Notice>)
}
