/*
 * Backs the wishlist screen by loading entries, removing one product or clearing the whole list
 * through use cases that run on a background scheduler, with results handled on the Android main
 * thread. Each result updates a local product list, and updateState pushes that list to the items
 * LiveData and to the empty and has-items flags. Failures are mapped to strings and emitted on
 * errorText. Every subscription is added to compositeDisposable.
 */
package app.wishlist11

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.base.BasePresenter
import app.mapper2.ObjectMapper
import app.model.cart.Product
import app.wishlist6.WishlistTrackingApi
import app.wishlist8.WishlistItem
import domain.result.Notice
import domain.result.Result
import feature.wishlist.WishListScreenViewModel
import app.resources.SchedulerProvider
import io.reactivex.rxkotlin.addTo
import product.addtobag.SizeSelectionViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import wishlist.usecase.GetWishlistProducts
import wishlist.usecase.ObserveAuthenticatedWishlist
import wishlist.usecase.RemoveProductFromWishlist

internal class WishlistViewModel(
    private val addToBagViewModel: SizeSelectionViewModel,
    private val addToBagObservable: Observable<Product>,
    private val getWishlist: GetWishlistProducts,
    private val deleteWishlist: ObserveAuthenticatedWishlist,
    private val deleteWishlistItem: RemoveProductFromWishlist,
    private val poqErrorToErrorStringMapper: ObjectMapper<String, Notice>,
    private val wishlistItemsToProductsMapper: ObjectMapper<List<Product>, List<WishlistItem>>,
    private val screenName: String,
    private val wishlistTracker: WishlistTrackingApi
) : BasePresenter(),
    WishListScreenViewModel {

    /**
     * Flags read by bindings: loadingState backs progressVisible, deletingState backs
     * showSizeSelector, emptyState backs loading, and hasItemsState backs emptyVisible.
     */
    private val loadingState = ObservableBoolean()
    private val deletingState = ObservableBoolean()
    private val emptyState = ObservableBoolean()
    private val hasItemsState = ObservableBoolean()

    /**
     * Errors are pushed here as strings, and hide() exposes them read-only; a PublishSubject gives
     * late subscribers no earlier errors.
     */
    private val showErrorPublishSubject = PublishSubject.create<String>()
    private val errors: Observable<String> = showErrorPublishSubject.hide()

    /**
     * This list is the source of truth, and each update assigns this same instance to
     * itemsLiveData, so observers receive this list rather than a snapshot.
     */
    private val wishlistItems: MutableList<Product> = mutableListOf()
    private val itemsLiveData: MutableLiveData<List<Product>> = MutableLiveData()


    /**
     * Empties the list and tells the tracker the wishlist was cleared; it runs after every clear
     * result, whether it succeeded or failed.
     */
    private fun clearItems() {
        wishlistItems.clear()
        updateState()
        wishlistTracker.clearWishlist()
    }

    private fun showError(error: Notice) {
        showErrorPublishSubject.onNext(poqErrorToErrorStringMapper.map(error))
    }

    /**
     * This must run on the main thread because it sets LiveData.value, which is why every result
     * is observed on the main thread before reaching it.
     */
    private fun updateState() {
        itemsLiveData.value = wishlistItems
        emptyState.set(wishlistItems.isEmpty())
        hasItemsState.set(wishlistItems.isNotEmpty())
    }

    private fun onDeleteResult(product: Product, result: Result<Unit, Notice>) {
        handleDeleteResult(result, product)
    }

    private fun subscribeAddToBag() {
        addToBagObservable
            .subscribe { onAddToBag(it) }
            .addTo(compositeDisposable)
    }

    private fun onAddToBag(product: Product) {
        addToBagViewModel.onAddToBag(product, screenName)
    }

    private fun handleClearResult(result: Result<Unit, Notice>) {
        deletingState.set(false)
        // The local list is cleared even when the request failed, and the error is then shown.
        clearItems()
        when (result) {
            is Result.Success -> {
                // no-op
            }
            is Result.Failure -> showError(result.error)
        }
    }

    private fun handleLoadResult(result: Result<List<WishlistItem>, Notice>) {
        // Progress is hidden before branching, so it is reset on both success and failure.
        progressVisible.set(false)
        when (result) {
            is Result.Success -> setItems(result.value)
            is Result.Failure -> showError(result.error)
        }
    }

    private fun handleDeleteResult(
        result: Result<Unit, Notice>,
        product: Product
    ) {
        deletingState.set(false)
        // The item is removed locally even when the request failed
        removeLocally(product)
        when (result) {
            is Result.Success -> {
                // no-op
            }
            is Result.Failure -> showError(result.error)
        }
    }

    private fun removeLocally(product: Product) {
        // remove drops only the first equal product; if none matches, the list stays unchanged but
        // the tracker still gets a removal event.
        wishlistItems.remove(product)
        updateState()
        wishlistTracker.removeFromWishlist(
            product.id.toString(),
            product.externalID,
            product.compatibilityId,
            product.title
        )
    }

    private fun setItems(items: List<WishlistItem>) {
        wishlistItems.clear()
        // This replaces the list rather than appending to it, so the mapped products become the
        // whole list.
        wishlistItems.addAll(wishlistItemsToProductsMapper.map(items))
        updateState()
    }

    // Removes the given product from the wishlist
    override fun selectItem(product: Product) {
        // The delete flag is raised before the request and lowered in handleDeleteResult; the
        // product is captured so the matching item is removed when the result arrives.
        deletingState.set(true)

        deleteWishlistItem
            .execute(product.compatibilityId, product.externalID)
            .subscribeOn(SchedulerProvider.scheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onDeleteResult(product, it) }
            .addTo(compositeDisposable)
    }

    // Clears the whole wishlist
    override fun onAddToBag() {
        deletingState.set(true)

        deleteWishlist
            .execute()
            .subscribeOn(SchedulerProvider.scheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleClearResult(it) }
            .addTo(compositeDisposable)
    }

    override val showSizeSelector: ObservableBoolean
        get() = deletingState

    override val progressVisible: ObservableBoolean
        get() = loadingState

    override val loading: ObservableBoolean
        get() = emptyState

    override val sizeSelectorViewModel: SizeSelectionViewModel
        get() = addToBagViewModel

    override val errorText: Observable<String>
        get() = errors

    override val emptyVisible: ObservableBoolean
        get() = hasItemsState

    override val items: MutableLiveData<List<Product>>
        get() = itemsLiveData

    override fun onStart() {
        super.onStart()
        // Each call subscribes again to addToBagObservable and forwards every product to the
        // size-selection view model with this screen name.
        subscribeAddToBag()
    }

    // Loads the wishlist
    override fun onRetry() {
        // This sets the loading flag that handleLoadResult clears, and a successful result
        // replaces the whole local list.
        loadingState.set(true)
        getWishlist
            .execute()
            .subscribeOn(SchedulerProvider.scheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleLoadResult(it) }
            .addTo(compositeDisposable)
    }
}
