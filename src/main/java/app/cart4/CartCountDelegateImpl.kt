/*
 * Stores the cart count in a BagCountStore and pushes the stored value into a BehaviorSubject
 * after every write, so each subscriber gets the latest count at once and then every later change.
 */
package app.cart4

import cart.model.Cart
import domain.result.Notice

class CartCountDelegateImpl(
    private val cartLocalStorage: app.sydarex.BagCountStore
) : CartCountDelegate {

    private val cartItemsSubject: io.reactivex.subjects.BehaviorSubject<Int> =
        io.reactivex.subjects.BehaviorSubject.create()

    init {
        // Seeds the subject with the persisted count, so even the first subscriber receives a
        // value.
        publishCount()
    }

    private fun publishCount() {
        cartItemsSubject.onNext(cartLocalStorage.bagItemsCount)
    }

    override fun setCount(count: Int) {
        cartLocalStorage.bagItemsCount = count
        publishCount()
    }

    override fun getCount(): io.reactivex.Observable<Int> =
        cartItemsSubject.hide()

    override fun addToCount(count: Int) {
        setCount(cartLocalStorage.bagItemsCount + count)
    }

    override fun updateFromResult(result: domain.result.Result<Cart, Notice>) {
        if (result is domain.result.Result.Success) {
            // The count is the total quantity, not the number of lines: items with quantities 2
            // and 3 give 5. A non-Success result leaves the count unchanged.
            val itemCount = result.value.cartItems.sumOf { it.quantity }
            setCount(itemCount)
        }
    }
}
