package app.cart

import androidx.lifecycle.MutableLiveData
import app.cart.repository.CartRepository
import app.mapper2.ObjectMapper
import app.money.ProductCard
import cart.model.CartItem
import country.TalleVikSource

/**
 * The quantity selector is passed in and shared, so bind overwrites whatever quantity it held.
 */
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
     * Every field is replaced on each call, so a recycled view model keeps nothing from its
     * previous item.
     */
    override fun bind(cartItem: CartItem) {
        cartItemLiveData.value = cartItem
        thumbnailUrl.value = cartItem.thumbnailUrl
        brand.value = cartItem.brand
        title.value = cartItem.title
        // The subtotal field shows the variant name, not an amount.
        subtotal.value = cartItem.variantName
        subtitle.value = cartItem.color
        isInStock.value = cartItem.isInStock
        quantity.value = cartItem.quantity
        discount.value = cartItem.price.amount
        price.value = cartItem.total.amount
        product.value = cartItemToProductCardMapper.map(cartItem)
        // Runs after quantity is set, so the selector starts from the item's quantity.
        quantitySelector.quantity.value = quantity.value
        currencySign.value = getCurrentTalleVik.get().currencySign
    }

    override fun removeFromCart(cartItem: CartItem) {
        cartStore.removeCartItem(cartItem)
    }

    /**
     * Uses the selector's quantity rather than the item's; if it is null, nothing is sent.
     */
    override fun addToCart(cartItem: CartItem) {
        quantitySelector.quantity.value?.let { quantity ->
            cartStore.updateCartItemQuantity(quantity, cartItem)
        }
    }
}
