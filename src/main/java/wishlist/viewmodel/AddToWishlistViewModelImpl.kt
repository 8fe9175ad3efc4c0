/*
 * Tracks whether the item set through onItemChanged is in the wishlist, and passes toggles on to a
 * shared MainAddToWishlistViewModel. Each change of item clears the previous membership
 * subscription from disposables. It then starts a new subscription from ContainsWishlistItems,
 * whose values are posted to isWishlisted.
 */
package wishlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.wishlist.usecase.ContainsWishlistItems
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import wishlist.model.WishlistItemIds
import wishlist2.AddToWishlistDto

internal class AddToWishlistViewModelImpl(
    private val observeIsWishlisted: ContainsWishlistItems,
    private val mainAddToWishlistViewModel: MainAddToWishlistViewModel
) : AddToWishlistViewModel {

    override val isWishlisted = MutableLiveData<Boolean>(false)
    private val addToWishlistItem = MutableLiveData<AddToWishlistDto>()
    private val disposables = CompositeDisposable()

    init {
        val observeSource = MediatorLiveData<Pair<Set<WishlistItemIds>?, WishlistItemIds?>>()

        // Re-emits the loading ids together with the current item's ids whenever either changes
        fun <T> LiveData<T>.addSourceData() {
            observeSource.addSource(this) {
                observeSource.value =
                    mainAddToWishlistViewModel.wishlistItemIdsLoading.value to addToWishlistItem.value?.wishlistItemId
            }
        }

        mainAddToWishlistViewModel.wishlistItemIdsLoading.addSourceData()
        addToWishlistItem.addSourceData()

        fun containsItem(
            set: Set<WishlistItemIds>?,
            id: WishlistItemIds?
        ) = id?.let { set?.contains(it) ?: false } ?: false

        observeSource.map { (setId, otherId) ->
            containsItem(setId, otherId)
        }
    }

    override fun onItemChanged(dto: AddToWishlistDto?) {
        // An equal dto counts as no change, so the running subscription is kept instead of being
        // restarted.
        if (addToWishlistItem.value != dto) {
            addToWishlistItem.value = dto
            disposables.clear()
            // Resets the state so the previous item's value does not show for the new one; for a
            // null dto the value simply stays false.
            isWishlisted.postValue(false)
            dto?.let {
                observeIsWishlisted.execute(it.wishlistItemId)
                    .subscribe { isWishlisted.postValue(it) }
                    .addTo(disposables)
            }
        }
    }

    /**
     * The item is cleared and its subscription stops at once.
     */
    override fun clearItem() {
        addToWishlistItem.value = null
        disposables.clear()
    }

    override fun toggleWishlist() {
        // Does nothing when no item is set.
        addToWishlistItem.value?.run {
            // Only a value of exactly false adds the item; true, and also null, lead to removal.
            // The price is passed only when adding.
            if (isWishlisted.value == false) {
                mainAddToWishlistViewModel.addItem(wishlistItemId, name, price)
            } else {
                mainAddToWishlistViewModel.removeItem(wishlistItemId, name)
            }
        }
    }
}
