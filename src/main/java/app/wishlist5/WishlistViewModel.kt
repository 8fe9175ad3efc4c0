/*
 * Drives the wishlist screen. onRetry loads the list, selectItem removes one product and
 * onAddToBag clears all of them, each through an Rx call observed on the main thread whose
 * disposable goes into compositeDisposable. Results update currentItems, the single local copy,
 * and refreshState republishes it to the items LiveData and recomputes the empty and content
 * flags. Failures are mapped to text and emitted on errorText. onStart subscribes to
 * addToBagObservable, forwarding each product to the size selection view model with the screen
 * name.
 */
package app.wishlist5

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.base.BasePresenter
import app.mapper2.ObjectMapper
import app.model.cart.Product
import app.analytics8.WishlistTracker
import app.wishlist.mapping2.WishlistItemToProductMapper
import app.wishlist10.AddPlatformProductToWishlistAction
import app.wishlist10.GetWishlistAction
import domain.result.Notice
import domain.result.Result
import feature.wishlist.WishListScreenViewModel
import product.addtobag.SizeSelectionViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import wishlist.usecase.ObserveAuthenticatedWishlist
import wishlist.ClientWishlistItem as WishlistItem
import java.io.Serializable
import io.reactivex.android.schedulers.AndroidSchedulers

class WishlistViewModel(
    private val addToBagViewModel: SizeSelectionViewModel,
    private val addToBagObservable: Observable<Product>,
    private val getWishlist: GetWishlistAction,
    private val deleteWishlist: ObserveAuthenticatedWishlist,
    private val deleteWishlistItem: AddPlatformProductToWishlistAction,
    private val poqErrorToErrorStringMapper: ObjectMapper<String, Notice>,
    private val wishlistItemsToProductsMapper: ObjectMapper<List<Product>, List<WishlistItem>>,
    private val screenName: String,
    private val wishlistTracker: WishlistTracker
) : BasePresenter(), WishListScreenViewModel {

    /**
     * loadingState is true while a load runs and is exposed as progressVisible; actionLoading is
     * true while a remove or clear runs and is exposed as showSizeSelector.
     */
    private val loadingState = ObservableBoolean()
    private val actionLoading = ObservableBoolean()

    /**
     * emptyState backs loading and contentVisible backs emptyVisible; refreshState always sets
     * them to opposite values.
     */
    private val emptyState = ObservableBoolean()
    private val contentVisible = ObservableBoolean()

    /**
     * hide() exposes the subject only as an Observable, so subscribers cannot push errors; as a
     * PublishSubject it does not replay earlier errors to late subscribers.
     */
    private val showErrorPublishSubject = PublishSubject.create<String>()
    private val showError: Observable<String> = showErrorPublishSubject.hide()

    /**
     * currentItems is changed in place, and refreshState hands this same list instance to
     * wishlistItems rather than a copy.
     */
    private val currentItems: MutableList<Product> = mutableListOf()
    private val wishlistItems = MutableLiveData<List<Product>>()

    override val showSizeSelector: ObservableBoolean get() {
        return actionLoading
    }

    override val loading: ObservableBoolean get() {
        return emptyState
    }

    override val sizeSelectorViewModel: SizeSelectionViewModel get() {
        return addToBagViewModel
    }

    private fun clearWishlistState() {
        currentItems.clear()
        refreshState()
        wishlistTracker.clearWishlist()
    }

    override fun selectItem(product: Product) {
        actionLoading.set(true)
        // The item is dropped from the local list only on success; a failure publishes an
        // error text.
        val disposable = deleteWishlistItem.execute(
            product.compatibilityId,
            getFormIds(product.custom),
            product.externalID
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleRemoveItemResult(product, it) }
        compositeDisposable.add(disposable)
    }

    override val progressVisible: ObservableBoolean get() {
        return loadingState
    }

    override val errorText: Observable<String> get() = showError

    override fun onAddToBag() {
        actionLoading.set(true)
        // On success the whole local list is cleared; a failure publishes an
        // error text.
        val disposable = deleteWishlist.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleClearResult)
        compositeDisposable.add(disposable)
    }

    override val emptyVisible: ObservableBoolean get() {
        return contentVisible
    }

    /**
     * Add-to-bag events are forwarded only once this subscription exists.
     */
    override fun onStart() {
        super.onStart()
        subscribeToAddToBag()
    }

    override val items: MutableLiveData<List<Product>> get() {
        return wishlistItems
    }

    override fun onRetry() {
        loadingState.set(true)

        // Only loadingState is set here; emptyState and contentVisible change when the list is
        // replaced, so a failed load keeps the earlier items.
        val disposable = getWishlist.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleLoadResult(it) }
        compositeDisposable.add(disposable)
    }

    private fun publishError(errorNotice: Notice) {
        showErrorPublishSubject.onNext(poqErrorToErrorStringMapper.map(errorNotice))
    }

    /**
     * Gives an empty string when custom is null or not ClientProductCustomData, so the remove call
     * and the tracker still get a value.
     */
    private fun getFormIds(custom: Serializable?): String {
        return (custom as? WishlistItemToProductMapper.ClientProductCustomData)
                ?.listingId ?: ""
    }

    /**
     * Must run after every change to currentItems so the LiveData and both flags match it; for
     * example, removing the last item sets emptyState true and contentVisible false.
     */
    private fun refreshState() {
        wishlistItems.value = currentItems
        emptyState.set(currentItems.isEmpty())
        contentVisible.set(currentItems.isNotEmpty())
    }

    private fun handleRemoveItemResult(product: Product, poqResult: Result<Unit, Notice>) {
        handleRemoveResult(poqResult, product)
    }

    private fun subscribeToAddToBag() {
        val disposable = addToBagObservable.subscribe { product ->
            addToBag(product)
        }
        compositeDisposable.add(disposable)
    }

    private fun addToBag(product: Product) {
        sizeSelectorViewModel.onAddToBag(product, screenName)
    }

    private fun handleClearResult(result: Result<Unit, Notice>) {
        actionLoading.set(false)
        // Any result that is not a Failure counts as success and clears the list.
        when (result) {
            is Result.Failure -> publishError(result.error)
            else -> clearWishlistState()
        }
    }

    /**
     * A successful load replaces the whole list rather than merging with it.
     */
    private fun handleLoadResult(result: Result<List<WishlistItem>, Notice>) {
        loadingState.set(false)
        when (result) {
            is Result.Success -> replaceItems(result.value)
            is Result.Failure -> publishError(result.error)
        }
    }

    private fun handleRemoveResult(result: Result<Unit, Notice>, wishlistItem: Product) {
        actionLoading.set(false)
        when (result) {
            is Result.Failure -> publishError(result.error)
            else -> removeItemLocally(wishlistItem)
        }
    }

    private fun removeItemLocally(wishlistItem: Product) {
        // remove drops the first element equal to wishlistItem; if none matches, the list is
        // unchanged but refresh and tracking still run.
        currentItems.remove(wishlistItem)
        refreshState()
        wishlistTracker.removeFromWishlist(
            wishlistItem.compatibilityId,
            getFormIds(wishlistItem.custom),
            wishlistItem.title,
            null
        )
    }

    /**
     * Clearing before refilling makes currentItems hold exactly the mapped result; an empty result
     * shows the empty state.
     */
    private fun replaceItems(newItems: List<WishlistItem>) {
        currentItems.clear()
        val mappedItems: List<Product> = wishlistItemsToProductsMapper.map(newItems)
        currentItems.addAll(mappedItems)
        refreshState()
    }

}
