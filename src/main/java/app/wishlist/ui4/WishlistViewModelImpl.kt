/*
 * Backs a single product's favourite button. setProduct stores the product, publishes its title
 * and starts watching whether it is in the wishlist, and each emission lands in isFavouriteData.
 * toggleFavourite reads that state and runs either the add or the remove use case, keyed by
 * compatibilityId and externalID. Success reports to the tracker and fires a one-shot added or
 * removed event. Failure maps the Notice to a string for the error event. Every Rx subscription
 * goes into the inherited compositeDisposable, and setProduct must run before any toggle because
 * product is lateinit.
 */
package app.wishlist.ui4

import androidx.lifecycle.MutableLiveData
import app.base.BasePresenter
import app.livedata2.SingleEventLiveData
import app.mapper2.ObjectMapper
import app.model.cart.Product
import app.wishlist6.WishlistTrackingApi
import country.TalleVikSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.rxkotlin.addTo
import wishlist.usecase.AddProductToWishlist
import wishlist.usecase.IsProductInWishlist
import wishlist.usecase.RemoveProductFromWishlist

internal class WishlistViewModelImpl(
    private val addWishlistItem: AddProductToWishlist,
    private val deleteWishlistItem: RemoveProductFromWishlist,
    private val observeIsFavourite: IsProductInWishlist,
    private val poqErrorToErrorStringMapper: ObjectMapper<String, Notice>,
    private val wishlistTracker: WishlistTrackingApi,
    private val getCurrentTalleVik: TalleVikSource
) : BasePresenter(), WishlistViewModel {

    /**
     * Null until the wishlist query first emits; toggleFavourite treats that null as favourite.
     */
    private val isFavouriteData = MutableLiveData<Boolean>()
    private val productTitleData = MutableLiveData<String>()
    private val errorEvent = SingleEventLiveData<String>()
    private val addedEvent = SingleEventLiveData<Unit>()
    private val removedEvent = SingleEventLiveData<Unit>()

    /**
     * Set only by setProduct; a toggle or result handler that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var product: Product

    override fun observeAddedEvent(): SingleEventLiveData<Unit> {
        return addedEvent
    }

    override fun observeRemovedEvent(): SingleEventLiveData<Unit> {
        return removedEvent
    }

    /**
     * Returns MutableLiveData, a narrower type than the interface's LiveData, which Kotlin allows
     * in an override.
     */
    override fun observeIsFavourite2(): MutableLiveData<Boolean> {
        return isFavouriteData
    }

    override fun observeProductTitle(): MutableLiveData<String> {
        return productTitleData
    }

    override fun observeError(): SingleEventLiveData<String> {
        return errorEvent
    }

    override fun toggleFavourite() {
        // The observer writes with postValue, so this is the last value already delivered on the
        // main thread; a change that was just posted may not be visible yet.
        val currentFavoriteStatus = isFavouriteData.value

        // Only a known "not favourite" state adds; anything else, including no value yet, removes.
        if (currentFavoriteStatus == false) {
            addToWishlist()
        } else {
            removeFromWishlist()
        }
    }

    private fun addToWishlist() {
        // Only onNext is handled here; failures come back inside the Result and are handled by
        // handleAddResult.
        addWishlistItem.execute(product.compatibilityId, product.externalID)
            .subscribe(::handleAddResult)
            .addTo(compositeDisposable)
    }

    private fun removeFromWishlist() {
        deleteWishlistItem.execute(product.compatibilityId, product.externalID)
            .subscribe(::handleRemoveResult)
            .addTo(compositeDisposable)
    }

    override fun setProduct(product: Product) {
        this.product = product
        productTitleData.postValue(product.title)

        // Each call starts a further subscription, keyed by the new product's externalID.
        observeFavouriteState()
    }

    private fun observeFavouriteState() {
        // Only externalID is used here, while add and remove also pass compatibilityId.
        observeIsFavourite.execute(product.externalID)
            .subscribe { result: Boolean -> isFavouriteData.postValue(result) }
            .addTo(compositeDisposable)
    }

    private fun handleAddResult(result: Result<Unit, Notice>) {
        when (result) {
            is Result.Success -> onAddSucceeded()
            is Result.Failure -> showError(result.error)
        }
    }

    private fun onAddSucceeded() {
        val productId = resolveProductId()

        // The currency code is read from getCurrentTalleVik at the moment of success, not when the
        // product was set.
        wishlistTracker.addToWishlist(
            product.title,
            productId,
            product.externalID,
            product.compatibilityId,
            product.productPrice.price,
            getCurrentTalleVik().currencyCode
        )
        // The added event is posted after tracking, while removal posts its event before tracking.
        addedEvent.postValue(Unit)
    }

    private fun handleRemoveResult(result: Result<Unit, Notice>) {
        when (result) {
            is Result.Success -> onRemoveSucceeded()
            is Result.Failure -> showError(result.error)
        }
    }

    /**
     * For example, id 42 yields "42", and id 0 falls back to compatibilityId.
     */
    private fun resolveProductId(): String = if (product.id == 0) {
        product.compatibilityId
    } else {
        product.id.toString()
    }

    private fun onRemoveSucceeded() {
        removedEvent.postValue(Unit)

        wishlistTracker.removeFromWishlist(
            resolveProductId(),
            product.externalID,
            product.compatibilityId,
            product.title
        )
    }

    private fun showError(error: Notice) {
        // Observers of errorEvent receive the string produced by the injected mapper, not the
        // Notice itself.
        val message = poqErrorToErrorStringMapper.map(error)

        errorEvent.postValue(message)
    }
}
