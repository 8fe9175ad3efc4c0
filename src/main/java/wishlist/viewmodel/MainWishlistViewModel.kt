/*
 * Runs wishlist add and remove requests for all item view models, and keeps the ids with a pending
 * request in wishlistItemIdsLoading. Each request marks its id and calls the use case. Back on the
 * main thread, a success fires the add or remove event along with analytics, and a failure posts
 * its Notice to addResult. The id is then unmarked. Subscriptions are collected in the inherited
 * disposables.
 */
package wishlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.viewmodel.DisposableViewModel
import app.livedata2.SingleEventLiveData
import app.wishlist.analytics.WishlistAnalytics
import app.wishlist.usecase.AddWishlistItems
import app.wishlist.usecase.RemoveWishlistItems
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import wishlist.model.WishlistItemIds

internal class MainWishlistViewModel(
    private val addToWishlistUseCase: AddWishlistItems,
    private val removeFromWishlistUseCase: RemoveWishlistItems,
    private val wishlistV3Tracker: WishlistAnalytics
) : DisposableViewModel(),
    MainAddToWishlistViewModel {

    override val wishlistItemIdsLoading = MutableLiveData<Set<WishlistItemIds>>(setOf())
    val addLoadingEvent = SingleEventLiveData<Unit>()
    val removeLoadingEvent = SingleEventLiveData<Unit>()

    override val addResult = SingleEventLiveData<Notice>()

    init {
        Transformations.map(wishlistItemIdsLoading) { it.isNotEmpty() }
    }

    // Keeps the ids marked as loading until the use case has returned
    private fun executeWithLoading(
        wishlistItemIds: WishlistItemIds,
        useCase: (WishlistItemIds) -> Single<Result<Unit, Notice>>,
        doOnSuccess: () -> Unit
    ) {
        // This step uses setValue, so addItem and removeItem must be called on the main thread.
        updateWishlistIds { it.add(wishlistItemIds) }

        useCase.invoke(wishlistItemIds)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Result.Success -> doOnSuccess()
                    is Result.Failure -> addResult.postValue(result.error)
                }
                // Runs after both success and failure. Because the ids form a set, two overlapping
                // requests for the same id share one entry, and the first to finish unmarks it.
                updateWishlistIds { it.remove(wishlistItemIds) }
            }
            .addTo(disposables)
    }

    private fun updateWishlistIds(block: (MutableSet<WishlistItemIds>) -> Boolean) {
        // Copies into a new set so observers get a fresh instance rather than the same one changed
        // in place; the Boolean that block returns is ignored.
        val newItemsIds = wishlistItemIdsLoading.value.orEmpty()
            .toMutableSet()
        block(newItemsIds)
        wishlistItemIdsLoading.value = newItemsIds
    }


    override fun addItem(wishlistItemIds: WishlistItemIds, name: String, priceToPay: Float) {
        executeWithLoading(wishlistItemIds, addToWishlistUseCase::execute) {
            addLoadingEvent.postValue(Unit)
            wishlistV3Tracker.addToWishlist(wishlistItemIds, name, priceToPay)
        }
    }

    override fun removeItem(wishlistItemIds: WishlistItemIds, name: String) {
        executeWithLoading(wishlistItemIds, removeFromWishlistUseCase::execute) {
            removeLoadingEvent.postValue(Unit)
            wishlistV3Tracker.removeFromWishlist(wishlistItemIds, name)
        }
    }
}
