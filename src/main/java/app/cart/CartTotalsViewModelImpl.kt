/*
 * Holds the cart screen's state and runs three operations: loading the cart, applying a batch of
 * item updates, and moving one item to the wishlist. Each operation sets a busy flag, runs a use
 * case, observes on the main thread and hands the result to a handler. Every success passes
 * through applyCart. Load and update failures go to cartResult, and wishlist failures go to
 * wishlistResult.
 */
package app.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.viewmodel.DisposableViewModel
import app.cart.usecase.GetCartUseCase
import app.cart.usecase.UpdateCartUseCase
import app.livedata2.SingleEventLiveData
import app.wishlist6.WishlistTrackingApi
import cart.mapper2.CartUpdateMapper
import cart.model.Cart
import cart.model.CartItem
import cart.model.UpdateCartItem
import cart.tracking.CartTracker
import country.TalleVikSource
import domain.result.Notice
import domain.result.Result
import domain.result.Result.Failure
import domain.result.Result.Success
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import wishlist.usecase.AddProductToWishlist

class CartTotalsViewModelImpl(
    private val getCart: GetCartUseCase,
    private val updateCart: UpdateCartUseCase,
    private val addWishlistItem: AddProductToWishlist,
    private val updateCartItemListMapper: CartUpdateMapper,
    private val cartTracker: CartTracker,
    private val wishlistTracker: WishlistTrackingApi,
    private val getCurrentTalleVik: TalleVikSource
) : DisposableViewModel(), CartTotalsViewModel {

    override val isLoadingCart: MutableLiveData<Boolean> = MutableLiveData()
    override val isUpdating: MutableLiveData<Boolean> = MutableLiveData()
    override val hasItems: MutableLiveData<Boolean> = MutableLiveData()
    override val cart2: MutableLiveData<Cart> = MutableLiveData()
    // Mapped but never observed
    private val customData = Transformations.map(cart2) { cart ->
        cart.customData
    }
    override val isEmpty2: MutableLiveData<Boolean> = MutableLiveData()
    override val cartResult: SingleEventLiveData<Notice> = SingleEventLiveData()
    override val wishlistResult: SingleEventLiveData<Notice> = SingleEventLiveData()
    override val navigationEvent: SingleEventLiveData<Unit> = SingleEventLiveData()

    /**
     * Only wishlist failures are routed here; load and update failures use cartResult.
     */
    private fun postError(error: Notice) {
        wishlistResult.value = error
    }

    override fun load() {
        // Cleared in handleGetCartResult whichever way the fetch ends.
        isLoadingCart.value = true
        disposables.add(
            getCart.getCart()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleGetCartResult(it)
                }
        )
    }

    override fun updateCart(updateCartItemList: List<UpdateCartItem>) {
        // Cleared in handleUpdateCartResult on both success and failure.
        isUpdating.value = true
        disposables.add(
            updateCart.updateCart(updateCartItemList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleUpdateCartResult(it)
                }
        )
    }

    override fun addToWishlist(position: Int) {
        // Without a loaded cart the call returns before any flag or tracking changes. Position
        // must be a valid index into that cart's items, or the lookup below throws.
        val cartItems = cart2.value?.cartItems ?: return
        isUpdating.value = true
        val currentCartItem = cartItems[position]
        // Tracking fires before the request is sent, so it is recorded even if the wishlist add
        // later fails.
        trackWishlistAdd(cartItem = currentCartItem)
        // flatMap chains the cart update so the item leaves the cart only after the wishlist add
        // succeeds, and both steps end in one result for handleAddToWishlistResult.
        disposables.add(
            addWishlistItem.execute(currentCartItem.productId, currentCartItem.listingId)
                .flatMap { wishlistResult ->
                    updateCartItemsResult(
                        result = wishlistResult,
                        cartItems = cartItems,
                        position = position
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleAddToWishlistResult(result = it)
                }
        )
    }

    /**
     * A wishlist failure is passed through unchanged as the chain's result and skips the cart
     * update; a success continues with removing the item.
     */
    private fun updateCartItemsResult(
        result: Result<Unit, Notice>,
        cartItems: List<CartItem>,
        position: Int
    ): Single<Result<Cart, Notice>> = when (result) {
        is Success -> removeItemAndUpdate(cartItems, position = position)
        is Failure -> Single.just(result)
    }

    private fun handleUpdateError(result: Failure<Notice>) {
        cartResult.value = result.error
    }

    private fun handleGetCartResult(result: Result<Cart, Notice>) {
        when (result) {
            is Success -> applyCart(result.value)
            is Failure -> handleUpdateError(result)
        }
        // Runs after either branch so the loading indicator also stops on failure.
        isLoadingCart.value = false
    }

    /**
     * hasItems and isEmpty2 are always published as opposites, and a view-cart event is recorded
     * after every successful load, update or wishlist move.
     */
    private fun applyCart(cart: Cart) {
        cart2.value = cart
        hasItems.value = cart.cartItems.isNotEmpty()
        isEmpty2.value = cart.cartItems.isEmpty()
        cartTracker.viewCart(cart.cartItems)
    }

    private fun handleUpdateCartError(result: Failure<Notice>) {
        cartResult.value = result.error
        // Reassigning the current cart makes observers receive it again, so they redraw from the
        // last cart that was applied.
        cart2.value = cart2.value
    }

    private fun handleUpdateCartResult(result: Result<Cart, Notice>) {
        isUpdating.value = false
        when (result) {
            is Result.Success -> trackCartUpdate(result)
            is Result.Failure -> handleUpdateCartError(result)
        }
    }

    private fun handleAddToWishlistResult(result: Result<Cart, Notice>) {
        isUpdating.value = false
        when (result) {
            is Success -> handleAddToWishlistSuccess(result)
            is Failure -> postError(result.error)
        }
    }

    private fun handleAddToWishlistSuccess(result: Success<Cart>) {
        navigationEvent.value = Unit
        applyCart(result.value)
    }

    private fun trackCartUpdate(result: Success<Cart>) {
        // Reports the summed unit count and the cart total as text, then applies the cart. For
        // example, items with quantities 2 and 3 report 5.
        cartTracker.bagUpdate(
            result.value.cartItems.sumBy { it.quantity },
            result.value.total.amount.toString()
        )
        applyCart(result.value)
    }

    /**
     * Sends the cart without the item at that position and lists that item as deleted. For items
     * [A, B, C] and position 1, the mapper gets [A, C] and [B]. A copy is edited, so the caller's
     * list is unchanged.
     */
    private fun removeItemAndUpdate(
        cartItems: List<CartItem>,
        position: Int
    ): Single<Result<Cart, Notice>> = updateCart
        .updateCart(
            updateCartItemListMapper.mapCartUpdates(
                cartItemList = cartItems.toMutableList().apply { removeAt(position) },
                cartDeletedItemsList = listOf(cartItems[position])
            )
        )

    private fun trackWishlistAdd(cartItem: CartItem) {
        wishlistTracker.addToWishlist(
            cartItem.title,
            productId = cartItem.productId,
            externalId = cartItem.listingId,
            listingId = cartItem.listingId,
            price = cartItem.price.amount,
            currency = getCurrentTalleVik.getTalleVik().currencyCode
        )
    }
}
