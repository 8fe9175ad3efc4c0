package app.cart

import androidx.lifecycle.MutableLiveData
import app.auth2.UserCredentials
import app.livedata2.SingleEventLiveData
import app.user2.GetUser
import cart.model.Cart
import country.TalleVikSource

/**
 * Exposes a bound cart as LiveData; bindCart must run before refresh, since cart is lateinit and
 * refresh would throw otherwise.
 */
class CartViewModelImpl constructor(
    private val getUser: GetUser,
    private val getCurrentTalleVik: TalleVikSource,
) : CartItemViewModel {

    private val messages = MutableLiveData<Any>()

    private val quantity = MutableLiveData(0)

    private val totalPrice = MutableLiveData<Float>()

    private val totalPriceEvent = SingleEventLiveData<Float>()

    private val unavailableEvent = SingleEventLiveData<Unit>()

    override val checkoutEvent = SingleEventLiveData<Unit>()

    private lateinit var cart: Cart

    override val currencySign = MutableLiveData<String>()

    /**
     * The public names map to differently named backing fields: total carries customData, discount
     * carries the cart total amount, subtotal fires the total as an event.
     */
    override val total: MutableLiveData<Any>
        get() = messages

    override val navigationEvent: SingleEventLiveData<Unit>
        get() = unavailableEvent

    override val subtotal: SingleEventLiveData<Float>
        get() = totalPriceEvent

    override val discount: MutableLiveData<Float>
        get() = totalPrice

    override val itemCount: MutableLiveData<Int>
        get() = quantity

    override fun bindCart(cart: Cart) {
        this.cart = cart
        messages.postValue(cart.customData)
        // Item count is the sum of per-item quantities, so two lines of 3 and 2 give 5; an empty
        // cart gives 0.
        quantity.postValue(cart.cartItems.sumOf {
            it.quantity
        })
        totalPrice.postValue(cart.total.amount)
        // Set synchronously, unlike the posted values, so it is only safe to call bindCart from
        // the main thread.
        currencySign.value = getCurrentTalleVik.talleVik.currencySign
    }

    override fun refresh() {
        // Order matters: any out-of-stock item wins over checkout, and checkout needs both a token
        // user and an eligible country; otherwise the total is re-emitted.
        when {
            !areAllItemsInStock() -> unavailableEvent.postValue(Unit)
            isLoggedInAndEligible() -> checkoutEvent.postValue(Unit)
            else -> totalPriceEvent.postValue(cart.total.amount)
        }
    }

    /**
     * True for an empty cart, since all() on no items is true.
     */
    private fun areAllItemsInStock() = cart.cartItems.all { it.isInStock }

    private fun isLoggedInAndEligible() =
        getUser.user is UserCredentials.UserToken && getCurrentTalleVik.talleVik.isEligible
}
