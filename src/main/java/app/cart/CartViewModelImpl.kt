/*
 * Two view models for the cart screen. CartViewModelImpl copies one CartItem into LiveData for
 * display and forwards removals and quantity changes to the cart repository. CartItemViewModelImpl
 * keeps the whole Cart passed to bindCart and publishes its custom data, summed item count, total
 * and currency sign. On refresh it picks an out-of-stock event, a checkout event or a re-emitted
 * total.
 */
package app.cart

import androidx.lifecycle.MutableLiveData
import app.auth2.UserCredentials as User
import app.cart.repository.CartRepository
import app.livedata2.SingleEventLiveData
import app.mapper2.ObjectMapper
import app.money.ProductCard
import app.user2.GetUser
import cart.model.Cart
import cart.model.CartItem
import country.TalleVikSource

class CartViewModelImpl(
    quantitySelectorViewModel: QuantityViewModel,
    private val cartStore: CartRepository,
    private val getCurrentTalleVik: TalleVikSource,
    private val cartItemToProductCardMapper : ObjectMapper<ProductCard, CartItem>
) : CartViewModel {
    override val quantitySelector: QuantityViewModel = quantitySelectorViewModel
    val cartItemLiveData: MutableLiveData<CartItem> = MutableLiveData()
    val thumbnailUrl: MutableLiveData<String> = MutableLiveData()
    val brand: MutableLiveData<String> = MutableLiveData()
    override val title: MutableLiveData<String> = MutableLiveData()
    override val subtotal: MutableLiveData<String> = MutableLiveData()
    override val subtitle: MutableLiveData<String> = MutableLiveData()
    val isInStock: MutableLiveData<Boolean> = MutableLiveData()
    override val quantity: MutableLiveData<Int> = MutableLiveData()
    override val discount: MutableLiveData<Float> = MutableLiveData()
    override val price: MutableLiveData<Float> = MutableLiveData()
    override val currencySign: MutableLiveData<String> = MutableLiveData()
    override val product: MutableLiveData<ProductCard> = MutableLiveData()

    /**
     * Seeds quantitySelector with the item's quantity so later edits start from the current value.
     * Note that subtotal carries variantName, discount the price amount and price the total
     * amount.
     */
    override fun bind(cartItem: CartItem) {
        cartItemLiveData.value = cartItem
        thumbnailUrl.value = cartItem.thumbnailUrl
        brand.value = cartItem.brand
        title.value = cartItem.title
        subtotal.value = cartItem.variantName
        subtitle.value = cartItem.color
        isInStock.value = cartItem.isInStock
        quantity.value = cartItem.quantity
        discount.value = cartItem.price.amount
        price.value = cartItem.total.amount
        product.value = cartItemToProductCardMapper.map(cartItem)
        quantitySelector.quantity.value = quantity.value
        currencySign.value = getCurrentTalleVik.getTalleVik().currencySign
    }

    override fun removeFromCart(cartItem: CartItem) {
        cartStore.removeCartItem(cartItem)
    }

    /**
     * Uses the selector's quantity, not the item's, and sends nothing while the selector holds
     * null.
     */
    override fun addToCart(cartItem: CartItem) {
        quantitySelector.quantity.value?.let { quantity ->
            cartStore.updateCartItemQuantity(quantity, cartItem)
        }
    }
}

class CartItemViewModelImpl constructor(
    private val getUser: GetUser,
    private val getCurrentTalleVik: TalleVikSource,
) : CartItemViewModel {

    /**
     * The public properties below are getters over these private holders, so outside code sees
     * total as messages, navigationEvent as unavailableEvent, subtotal as totalPriceEvent,
     * discount as totalPrice and itemCount as quantity.
     */
    private val messages = MutableLiveData<Any>()

    private val quantity = MutableLiveData(0)

    private val totalPrice = MutableLiveData<Float>()

    private val totalPriceEvent = SingleEventLiveData<Float>()

    private val unavailableEvent = SingleEventLiveData<Unit>()

    override val checkoutEvent = SingleEventLiveData<Unit>()

    /**
     * Only bindCart sets this, and refresh and its helpers read it, so calling refresh before
     * bindCart throws UninitializedPropertyAccessException.
     */
    private lateinit var cart: Cart

    override val currencySign = MutableLiveData<String>()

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
        // postValue delivers later on the main thread, so these three values can reach observers
        // after currencySign, which is set directly. For items with quantities 1 and 4, itemCount
        // becomes 5.
        messages.postValue(cart.customData)
        quantity.postValue(cart.cartItems.sumOf {
            it.quantity
        })
        totalPrice.postValue(cart.total.amount)
        currencySign.value = getCurrentTalleVik.getTalleVik().currencySign
    }

    override fun refresh() {
        // Order matters: any out-of-stock item wins over checkout; a guest in a country with the
        // login gate is sent to log in first; otherwise the total is re-emitted.
        when {
            // Example: when every item is in stock, the user is a PoqUserToken and
            // loginGateEnabled is true, checkoutEvent fires; with the gate off, the same cart
            // re-emits total.amount through subtotal.
            !areAllItemsInStock() -> unavailableEvent.postValue(Unit)
            isLoggedInAndEligible() -> checkoutEvent.postValue(Unit)
            else -> totalPriceEvent.postValue(cart.total.amount)
        }
    }

    private fun areAllItemsInStock() = cart.cartItems.all { it.isInStock }

    private fun isLoggedInAndEligible() =
        getUser.getUser() is User.PoqUserToken && getCurrentTalleVik.getTalleVik().loginGateEnabled
}
