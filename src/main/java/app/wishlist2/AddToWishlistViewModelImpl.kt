/*
 * Drives an add-to-wishlist toggle for one product at a time. Binding a DTO stores it, posts its
 * name, and subscribes to whether its listing is in the wishlist, which feeds isFavourite.
 * toggleFavourite then adds or removes the item according to that value. Each result either tracks
 * the change and fires an added or removed event, or posts a mapped error. Every subscription goes
 * into the base presenter's compositeDisposable, which each bind clears, so only the latest
 * product's streams stay live.
 */
package app.wishlist2

import androidx.lifecycle.MutableLiveData
import app.base.BasePresenter
import app.livedata2.SingleEventLiveData
import app.mapper2.ObjectMapper
import app.model.cart.Product
import io.reactivex.rxkotlin.addTo
import app.analytics8.WishlistTracker
import app.wishlist.customdata.CustomData
import app.wishlist10.AddPlatformProductToWishlistAction
import app.wishlist10.AddProductToWishlistAction
import country.TalleVikSource
import domain.result.Notice
import domain.result.Result
import wishlist.model.WishlistItemId
import wishlist.usecase.IsProductInWishlist
import wishlist2.AddToWishlistDto

class AddToWishlistViewModelImpl(
    private val addWishlistItem: AddProductToWishlistAction,
    private val deleteWishlistItem: AddPlatformProductToWishlistAction,
    private val observeIsFavourite: IsProductInWishlist,
    private val poqErrorToErrorStringMapper: ObjectMapper<String, Notice>,
    private val wishlistTracker: WishlistTracker,
    private val getCurrentTalleVik: TalleVikSource
) : BasePresenter(), AddToWishlistListener {

    private var addToWishlistDto: AddToWishlistDto? = null

    /**
     * Set by toggleFavourite and reset by both result handlers; a bind that finds it set sends the
     * toggle again.
     */
    private var requestInFlight = false

    /**
     * Starts false, so a toggle made before the wishlist check answers tries to add.
     */
    private val isFavourite: MutableLiveData<Boolean> = MutableLiveData(false)

    private val message: MutableLiveData<String> = MutableLiveData()

    private val errorMessage: SingleEventLiveData<String> = SingleEventLiveData()

    private val showLoginEvent: SingleEventLiveData<Unit> = SingleEventLiveData()

    private val showSuccessEvent: SingleEventLiveData<Unit> = SingleEventLiveData()

    override fun setProduct(product: Product) {
        // A list card's product names no variant, so its listing id stands in for one.
        bindAddToWishlist(
            AddToWishlistDto(
                product.title,
                product.productPrice.price,
                WishlistItemId.VariantLevel(product.compatibilityId, product.externalID, product.externalID, product.custom)
            )
        )
    }

    private fun addItemToWishlist() {
        // With no DTO bound, or an id that isn't VariantLevel, nothing is sent.
        val wishlistItem = addToWishlistDto?.wishlistItemId as? WishlistItemId.VariantLevel

        wishlistItem?.let {
            // The subscription sits in compositeDisposable, so a later bind disposes it before
            // handleAddResult can run.
            addWishlistItem.execute(it.productId, it.listingId, it.variantId)
                .subscribe(::handleAddResult)
                .addTo(compositeDisposable)
        }
    }

    private fun removeItemFromWishlist() {
        val wishlistItem = addToWishlistDto?.wishlistItemId as? WishlistItemId.VariantLevel

        wishlistItem?.let {
            deleteWishlistItem.execute(it.productId, it.listingId, it.variantId)
                .subscribe(::handleRemoveResult)
                .addTo(compositeDisposable)
        }
    }

    private fun showError(error: Notice) {
        // The mapped string goes out as a single event, so an observer sees each error once.
        observeError().postValue(poqErrorToErrorStringMapper.map(error))
    }

    private fun onAddToWishlistSuccess() {
        addToWishlistDto?.let {
            // Tracking assumes a VariantLevel id; these casts throw if the bound DTO holds another
            // kind.
            it.wishlistItemId as WishlistItemId.VariantLevel
            wishlistTracker.addToWishlist(
                it.name,
                (it.wishlistItemId as WishlistItemId.VariantLevel).productId,
                (it.wishlistItemId as WishlistItemId.VariantLevel).listingId,
                (it.wishlistItemId as WishlistItemId.VariantLevel).variantId,
                it.price,
                getCurrentTalleVik.getTalleVik().currencyCode,
                ((it.wishlistItemId as WishlistItemId.VariantLevel).customData as? CustomData)?.value
            )
        }
        // Posted after tracking, and even when no DTO is bound.
        observeAddedEvent().postValue(Unit)
    }

    private fun onRemoveFromWishlistSuccess() {
        // Unlike the add path, the removed event is posted before tracking runs.
        observeRemovedEvent().postValue(Unit)
        addToWishlistDto?.let {
            wishlistTracker.removeFromWishlist(
                (it.wishlistItemId as WishlistItemId.VariantLevel).productId,
                (it.wishlistItemId as WishlistItemId.VariantLevel).listingId,
                it.name,
                ((it.wishlistItemId as WishlistItemId.VariantLevel).customData as? CustomData)?.value
            )
        }
    }

    private fun handleAddResult(result: Result<Unit, Notice>) {
        // Reset first for both outcomes, so a failed request is not sent again on the next bind.
        requestInFlight = false
        when (result) {
            is Result.Success -> onAddToWishlistSuccess()
            is Result.Failure -> showError(result.error)
        }
    }

    private fun handleRemoveResult(result: Result<Unit, Notice>) {
        requestInFlight = false
        when (result) {
            is Result.Success -> onRemoveFromWishlistSuccess()
            is Result.Failure -> showError(result.error)
        }
    }

    override fun bindAddToWishlist(addToWishlistDTO: AddToWishlistDto) {
        this.addToWishlistDto = addToWishlistDTO
        observeProductTitle().postValue(addToWishlistDTO.name)
        val wishlistItem = addToWishlistDTO.wishlistItemId as? WishlistItemId.VariantLevel

        wishlistItem?.let {
            // Disposes the previous product's favourite stream, so its later values cannot
            // overwrite this product's state.
            compositeDisposable.clear()
            // Keyed by listing id; isFavourite keeps the previous product's value until this
            // stream emits.
            observeIsFavourite.execute(it.listingId)
                .subscribe(isFavourite::postValue)
                .addTo(compositeDisposable)

            // Clearing above cancels a pending request, so send it again
            if (requestInFlight) {
                // Example: toggle on product A, then bind B before A's result arrives. A's request
                // is disposed, and add or remove is sent for B, chosen by isFavourite as it stands
                // at this point.
                toggleFavourite()
            }
        }
    }

    override fun toggleFavourite() {
        requestInFlight = true
        // Only an exact false adds; true or null removes.
        if (isFavourite.value == false) {
            addItemToWishlist()
        } else {
            removeItemFromWishlist()
        }
    }

    override fun observeIsFavourite2(): MutableLiveData<Boolean> = isFavourite

    /**
     * Backed by message, which bind posts the DTO name to.
     */
    override fun observeProductTitle(): MutableLiveData<String> = message

    override fun observeError(): SingleEventLiveData<String> = errorMessage

    override fun observeAddedEvent(): SingleEventLiveData<Unit> = showLoginEvent

    override fun observeRemovedEvent(): SingleEventLiveData<Unit> = showSuccessEvent

}
