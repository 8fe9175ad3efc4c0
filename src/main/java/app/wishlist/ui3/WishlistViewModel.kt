/*
 * Drives the wishlist screen: loadWishlist subscribes to the paged items and wishlist data from
 * GetWishlist and posts each into private LiveData, which createPagedItems merges with the
 * selection stream into pagedItems, remapping whenever any of the three changes. Add, remove and
 * delete run their use cases, post failures to errors and report successes to the analytics
 * tracker. Current-load subscriptions sit in loadDisposables so a reload can replace them.
 */
package app.wishlist.ui3

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.rxjava2.cachedIn
import app.base.viewmodel.DisposableViewModel
import io.reactivex.rxkotlin.addTo
import app.livedata2.SingleEventLiveData
import app.mapper2.ObjectMapper
import app.wishlist.analytics.WishlistAnalytics
import app.wishlist.mapper.DomainToUiWishlistMapper
import app.wishlist.usecase.AddWishlistItems
import app.wishlist.usecase.DeleteWishlist
import app.wishlist.usecase.GetWishlist
import app.wishlist.usecase.RefreshWishlistItemsIds
import app.wishlist.usecase.RemoveWishlistItems
import app.wishlist.usecase.WishlistChangeStream
import app.wishlist7.UiWishlistItem
import app.wishlist7.UiWishlistItem.ProductWishlistItem
import domain.result.Notice
import domain.result.Result
import forms.FormSelectionState
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import selection2.SelectionHandler
import wishlist.model.DeleteWishlistRequest
import wishlist.model.GetWishlistRequest
import wishlist.model.WishlistChange
import wishlist.model.WishlistData
import wishlist.model.WishlistItem
import wishlist.model.WishlistItemId
import wishlist.model.WishlistVariant

class WishlistViewModel internal constructor(
    private val getWishlist: GetWishlist,
    private val domainToUiWishlistMapper: DomainToUiWishlistMapper,
    override val selectionHandler: SelectionHandler<WishlistVariant>,
    private val deleteWishlistUseCase: DeleteWishlist,
    private val removeFromWishlist: RemoveWishlistItems,
    private val addToWishlist: AddWishlistItems,
    private val wishlistViewModelToGetWishlistRequestMapper: ObjectMapper<GetWishlistRequest, WishlistActions>,
    private val wishlistViewModelToDeleteWishlistRequestMapper: ObjectMapper<DeleteWishlistRequest, WishlistActions>,
    observeWishlistHasChanged: WishlistChangeStream,
    private val refreshWishlistItemsIdsUseCase: RefreshWishlistItemsIds,
    private val wishlistV3Tracker: WishlistAnalytics,
    ) : DisposableViewModel(), WishlistActions{

    override var isRefreshed: Boolean = false

    /**
     * Nested inside disposables, so it goes with the view model's other subscriptions, yet each
     * reload can clear it alone.
     */
    private val loadDisposables = CompositeDisposable().apply { addTo(disposables) }

    /**
     * Each call replaces any earlier paging and data subscriptions with new ones, then
     * refreshes item ids.
     */
    override fun loadWishlist() {
        // isLoading is raised before the request; onPagingStateChanged posts it false once the
        // refresh state is no longer Loading.
        isRefreshed = true
        isLoading.postValue(true)
        val (wishlistItemList, wishlistData) = getWishlist.execute(
            wishlistViewModelToGetWishlistRequestMapper.map(this)
        )

        // Clearing first disposes the previous load's streams, so two loads never both post into
        // pagingData and filterState.
        loadDisposables.clear()
        // Paging data is cached in viewModelScope before being posted; wishlist data goes to
        // updateFilter.
        loadDisposables.addAll(
            wishlistItemList
                .cachedIn(viewModelScope)
                .subscribe(this::updatePagingData),
            wishlistData
                .subscribe(this::updateFilter),
        )
        refreshItemIds()
    }
    /**
     * Runs the use case for its side effect and ignores the result; the subscription sits in
     * disposables, so loadWishlist does not cancel it.
     */
    override fun refreshItemIds() {
        refreshWishlistItemsIdsUseCase.execute()
            .subscribe()
            .addTo(disposables)
    }

    private val pagingData = MutableLiveData<PagingData<WishlistItem>>()
    private val filterState = MutableLiveData<WishlistData>()

    /**
     * Must stay below pagingData and filterState: property initializers run in declaration order,
     * and createPagedItems registers both as sources.
     */
    override val pagedItems: LiveData<PagingData<UiWishlistItem>> = createPagedItems()

    /**
     * E.g. refresh Loading posts isLoading true; isEmpty counts only ProductWishlistItem entries,
     * so a list holding just a NumberOfItems header reads as empty.
     */
    override fun onPagingStateChanged(loadStates: CombinedLoadStates, items: List<UiWishlistItem>) {
        isLoading.postValue(loadStates.refresh is LoadState.Loading)
        isAppending.postValue(loadStates.refresh is LoadState.NotLoading)
        val emptyList = items.filterIsInstance<ProductWishlistItem>()
        isEmpty.postValue(emptyList.isEmpty())
    }

    override val isEmpty = MutableLiveData<Boolean>()

    override val isLoading = MutableLiveData<Boolean>()

    override val isAppending = MutableLiveData<Boolean>()

    /**
     * Not part of WishlistActions; receives each new WishlistData's customData from updateFilter.
     */
    val refreshTrigger = MutableLiveData<Any>()

    override val errors = SingleEventLiveData<Notice>()

    override val itemIds = SingleEventLiveData<WishlistItemId>()

    override val hasChanged = SingleEventLiveData<WishlistChange>()

    /**
     * Subscribed once at construction and held in disposables, not loadDisposables, so reloading
     * keeps forwarding every wishlist change into hasChanged.
     */
    init {
        observeWishlistHasChanged.observeChanges()
            .subscribe(hasChanged::postValue)
            .addTo(disposables)
    }

    override fun deleteWishlist() {
        isLoading.postValue(true)
        deleteWishlistUseCase.execute(wishlistViewModelToDeleteWishlistRequestMapper.map((this)))
            .subscribe(::handleDeleteWishlistResult)
            .addTo(disposables)
    }

    /**
     * The use case gets only the ids; name and priceToPay reach just the tracker on success.
     */
    override fun addToWishlist2(
        wishlistItemIds: WishlistItemId,
        name: String,
        priceToPay: Float
    ) {
        isLoading.postValue(true)
        addToWishlist.execute(wishlistItemIds)
            .subscribe { result -> handleAddResult(result, wishlistItemIds, name, priceToPay) }
            .addTo(disposables)
    }

    override fun removeFromWishlist2(
        wishlistItemIds: WishlistItemId,
        name: String
    ) {
        isLoading.postValue(true)
        removeFromWishlist.execute(wishlistItemIds)
            .subscribe { result -> handleRemoveResult(result, wishlistItemIds, name) }
            .addTo(disposables)
    }


    private fun handleAddResult(
        result: Result<Unit, Notice>,
        wishlistItemIds: WishlistItemId,
        name: String,
        priceToPay: Float
    ) {
        // On success only the tracker is called and isLoading is left as it is here; on failure
        // the notice goes to errors and isLoading is cleared.
        when (result) {
            is Result.Success -> {
                wishlistV3Tracker.addToWishlist(wishlistItemIds, name, priceToPay)
            }
            is Result.Failure -> {
                errors.postValue(result.error)
                isLoading.postValue(false)
            }
        }
    }


    private fun handleRemoveResult(
        result: Result<Unit, Notice>,
        wishlistItemIds: WishlistItemId,
        name: String,
    ) {
        // Success posts the removed ids to itemIds, then tracks the removal; failure posts the
        // notice and clears isLoading.
        when (result) {
            is Result.Success -> {
                itemIds.postValue(wishlistItemIds)
                wishlistV3Tracker.removeFromWishlist(wishlistItemIds, name)
            }
            is Result.Failure -> {
                errors.postValue(result.error)
                isLoading.postValue(false)
            }
        }
    }

    private fun handleDeleteWishlistResult(
        result: Result<Unit, Notice>
    ) {
        // Success only tracks the clear; failure posts the notice and clears isLoading.
        when (result) {
            is Result.Success -> {
                wishlistV3Tracker.clearWishlist()
            }
            is Result.Failure -> {
                errors.postValue(result.error)
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Posting into filterState makes the mediator in createPagedItems remap the current pages with
     * the new data.
     */
    private fun updateFilter(f: WishlistData) {
        filterState.postValue(f)
        refreshTrigger.postValue(f.customData)
    }

    private fun updatePagingData(pagingData: PagingData<WishlistItem>) =
        this.pagingData.postValue(pagingData)

    /**
     * The mediator holds the latest pair of pages and wishlist data; each source replaces its own
     * half and reads the other from its LiveData, so any change reruns the mapping over both.
     */
    private fun createPagedItems(): LiveData<PagingData<UiWishlistItem>> {

        val mediator = MediatorLiveData<Pair<PagingData<WishlistItem>?, WishlistData?>>()

        fun combinePagedResult(
            pair: Pair<PagingData<WishlistItem>?, WishlistData?>
        ): PagingData<UiWishlistItem> {
            return transformPagingData(pair.first, pair.second)
        }

        fun emitPagingData(newPagingData: PagingData<WishlistItem>?) {
            mediator.value = newPagingData to filterState.value
        }

        fun emitFilter(newFilter: WishlistData?) {
            mediator.value = pagingData.value to newFilter
        }

        // Re-emits the current data so the items get mapped again with the new selections
        fun emitSelection(selections: Map<String, FormSelectionState<WishlistVariant>>) {
            mediator.value = pagingData.value to filterState.value
        }
        mediator.addSource(pagingData, ::emitPagingData);
        mediator.addSource(filterState, ::emitFilter);

        // LATEST keeps only the newest map if the consumer lags; emitSelection ignores the map and
        // uses it only as a signal, since the mapper reads selectionHandler directly.
        val selections: Flowable<Map<String, FormSelectionState<WishlistVariant>>> =
            selectionHandler.getSelectionsSubject().toFlowable(BackpressureStrategy.LATEST)

        val data: LiveData<Map<String, FormSelectionState<WishlistVariant>>> =
            LiveDataReactiveStreams.fromPublisher(selections)
        mediator.addSource(data, ::emitSelection);

        // Each mediator value is mapped to UI paging data, then cached in viewModelScope so
        // collectors share the transformed pages.
        return Transformations.map(mediator, ::combinePagedResult).cachedIn(scope = viewModelScope)
    }

    private fun transformPagingData(
        pagingData: PagingData<WishlistItem>?,
        filter: WishlistData?,
    ): PagingData<UiWishlistItem> {
        fun PagingData<WishlistItem>.applyFormSelection(
            filter: WishlistData?
        ): PagingData<UiWishlistItem> = domainToUiWishlistMapper.map(
            this,
            filter,
            selectionHandler
        )


        // With no pages yet, e.g. when only the filter or a selection has emitted before the first
        // load, this yields PagingData.empty(); a null filter is still passed to the mapper.
        return pagingData?.applyFormSelection(filter) ?: PagingData.empty()
    }
}
