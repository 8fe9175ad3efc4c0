/*
 * Drives cart edits and moving a line to the wishlist, with its LiveData fields delegated to
 * CartTotalsViewModel and cast to MutableLiveData to post results. Each request posts isUpdating
 * true, runs an Rx Single whose subscription is kept in disposables, and its handler posts
 * isUpdating false before publishing the cart or an error. Moving to the wishlist chains two
 * calls: the wishlist add and, only if that succeeds, a cart update without that line.
 */
package app.cart2

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import cart.model.Cart
import cart.model.CartItem
import cart.model.UpdateCartItem
import app.cart.CartTotalsViewModel
import country.TalleVikSource
import cart.mapper2.CartUpdateMapper
import domain.result.Notice
import domain.result.Result
import app.cart.tracking.AnalyticsTracker
import app.cart.usecase.UpdateCartUseCase
import app.wishlist10.AddProductToWishlistAction
import app.wishlist6.WishlistTrackingApi
import io.reactivex.Single

/**
 * Carrito: actualiza los artículos y mueve un artículo a la wishlist.
 */
internal class CartListViewModel(
  private val delegate: CartTotalsViewModel,
  private val updateCart: UpdateCartUseCase,
  private val customAddWishlistItem: AddProductToWishlistAction,
  private val updateCartItemListMapper: CartUpdateMapper,
  private val wishlistTracker: WishlistTrackingApi,
  private val cartTracker: AnalyticsTracker,
  private val getCurrentTalleVik: TalleVikSource
) : DisposableViewModel(), CartTotalsViewModel by delegate {

  override fun updateCart(updateCartItemList: List<UpdateCartItem>) {
    (isUpdating as MutableLiveData<Boolean>).postValue(true)
    disposables.add(
        updateCart.updateCart(updateCartItemList)
          .subscribe { handleUpdateCartResult(it) })
  }

  /**
   * Requires a non-negative index and a non-empty current cart; otherwise nothing is posted or
   * tracked.
   */
  override fun addToWishlist(index: Int) {
    if (index >= 0 && cart2.value?.cartItems.orEmpty().isNotEmpty()) {
      (isUpdating as MutableLiveData<Boolean>).postValue(true)
      val cartItems = cart2.value?.cartItems.orEmpty()
      val item: CartItem = cartItems[index]
      trackWishlistAdd(item)
      // The removal update is computed from the cart list captured above, not from any later cart2
      // value.
      disposables.add(
          customAddWishlistItem.execute(item.productId, item.listingId, item.variantId)
              .flatMap { update -> mapUpdateResult(update, cartItems, index) }
              .subscribe { handleAddToWishlistResult(it) })
    }
  }

  private fun handleUpdateCartResult(result: Result<Cart, Notice>) {
    (isUpdating as MutableLiveData<Boolean>).postValue(false)
    when (result) {
      is Result.Success -> trackCartChange(result)
      is Result.Failure -> applyFailure(result)
    }
  }

  /**
   * A failed wishlist add is passed on unchanged, so the cart is not updated and the error reaches
   * postError.
   */
  private fun mapUpdateResult(
      result: Result<Unit, Notice>,
      cartItems: List<CartItem>,
      index: Int
  ): Single<Result<Cart, Notice>> = when (result) {
    is Result.Success -> removeItemFromCart(cartItems, index)
    is Result.Failure -> Single.just(result)
  }

  private fun removeItemFromCart(cartItems: List<CartItem>, index: Int): Single<Result<Cart, Notice>> {
    // Works on a copy; for example, items [A, B, C] with index 1 give updated [A, C] and removed
    // [B] for the mapper.
    val updated = cartItems.toMutableList().apply { removeAt(index) }
    return updateCart.updateCart(updateCartItemListMapper.mapCartUpdates(updated, listOf(cartItems[index])))
  }

  private fun handleAddToWishlistResult(result: Result<Cart, Notice>) {
    (isUpdating as MutableLiveData<Boolean>).postValue(false)
    when (result) {
      is Result.Success -> showUpdateSuccess(result)
      is Result.Failure -> postError(result.error)
    }
  }

  private fun showUpdateSuccess(cart: Result.Success<Cart>) {
    (navigationEvent as MutableLiveData<Unit>).postValue(Unit)
    applyCartState(cart.value)
  }

  /**
   * Posts the error to cartResult and re-posts the existing cart so cart2 observers receive it
   * again.
   */
  private fun applyFailure(failure: Result.Failure<Notice>) {
    (cartResult as MutableLiveData<Notice>).postValue(failure.error)
    (cart2 as MutableLiveData<Cart>).postValue(cart2.value)
  }

  private fun trackCartChange(newCart: Result.Success<Cart>) {
    // Sizes are total quantities, not line counts: lines of quantity 2 and 1 give 3, and a missing
    // current cart counts as 0.
    val oldSize = cart2.value?.cartItems?.fold(0) { acc, cartItem -> acc + cartItem.quantity } ?: 0
    val newSize = newCart.value.cartItems.fold(0) { acc, cartItem -> acc + cartItem.quantity }

    cartTracker.trackQuantityChange(oldSize, newSize, newCart.value.total.amount.toFloat().toString())
    applyCartState(newCart.value)
  }

  /**
   * hasItems and isEmpty2 are always posted as opposites, and the cart view is tracked on every
   * published cart.
   */
  private fun applyCartState(value: Cart) {
    (cart2 as MutableLiveData<Cart>).postValue(value)
    (hasItems as MutableLiveData<Boolean>).postValue(value.cartItems.isNotEmpty())
    (isEmpty2 as MutableLiveData<Boolean>).postValue(value.cartItems.isEmpty())
    cartTracker.viewCart(value.cartItems)
  }

  private fun postError(error: Notice) {
    (wishlistResult as MutableLiveData<Notice>).postValue(error)
  }

  private fun trackWishlistAdd(it: CartItem) {
    wishlistTracker.addToWishlist(
        it.title,
        it.productId,
        it.listingId,
        it.listingId,
        it.price.amount,
        getCurrentTalleVik.getTalleVik().currencyCode)
  }
}
