/*
 * Runs a product search and turns its two result streams into paged UI items. loadProductList
 * records the search inputs, asks ProductSearch for a result and subscribes to its paging stream
 * and its list data stream; each emission is posted to a LiveData. A MediatorLiveData pairs the
 * latest paging data with the latest list data, and pagedProducts maps each pair through
 * PagedListingMapper. Load states reported by the UI set the empty, loading and error flags.
 */
package app.productlist.ui

import androidx.lifecycle.LiveData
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
import app.listing.model.ListItem
import app.product2.FilterItem
import app.product2.Listing
import app.product2.ProductListData
import app.product2.ProductListEvent
import app.product2.SearchType
import productlist.search.ProductSearch
import app.productlist6.PagedListingMapper

class ProductSearchViewModel(
	private val getProductList: ProductSearch,
	private val domainToProductListItemMapper: PagedListingMapper
) : DisposableViewModel(),
	ProductSearchContract {

	override val pagedProducts: LiveData<PagingData<ListItem>>

	/**
	 * Read through isLoading(); loadProductList sets it, and setLoading is the only other writer.
	 */
	private var isLoading = false
    private val searchTypeSubject = MutableLiveData<SearchType>()
    val pagedProductsPublish = MutableLiveData<PagingData<Listing>>()
    private val productListDataSubject = MutableLiveData<ProductListData>()
    override val emptyState =  MutableLiveData<Boolean>()
    override val loadingState =  MutableLiveData<Boolean>()
    private val errorStatePublish =  MutableLiveData<Boolean>()
    private val sortTypeSubject = MutableLiveData<ProductListEvent>()
    private val selectedFiltersSubject = MutableLiveData<List<FilterItem>>()
    val selectedFiltersResultSubject = MutableLiveData<List<FilterItem>>()
    private val selectedFilterListSubject = MutableLiveData<List<FilterItem>>()
    val productItemPublish = MutableLiveData<Any>()

	init { // mediator source'ları dinliyor
		// Each source callback rebuilds the pair from the value that changed plus the current
		// value of the other LiveData, so either stream alone triggers a new mapped page, with
		// null on the side not yet loaded.
		val mediator = MediatorLiveData<Pair<PagingData<Listing>?, ProductListData?>>()
		mediator.addSource(pagedProductsPublish) { mergePagingData(mediator, it) }
		mediator.addSource(productListDataSubject) { mergeSortState(mediator, it) }
		// cachedIn on viewModelScope shares the mapped paging data between observers for the life
		// of the view model.
		pagedProducts = Transformations.map(mediator) { mapToProductListItems(it.first, it.second) }
			.cachedIn(viewModelScope)
	}

	private fun mapToProductListItems(
		pagingData: PagingData<Listing>?,
		sortType: ProductListData?
	): PagingData<ListItem> {
		val originalPagingData = pagingData ?: return PagingData.empty()  // eğer pagingData null ise çık
		// A null from the mapper also yields an empty page; the list data is passed on even when
		// it is null.
		return domainToProductListItemMapper.map(originalPagingData, sortType) ?: PagingData.empty()
	}

	private fun postPagingData(pagingData: PagingData<Listing>) {
		pagedProductsPublish.postValue(pagingData)
	}

	private fun applyLoadResult(productListData: ProductListData) {
		if (selectedFiltersSubject.value == null) { //ilk kez veri geliyorsa aktif filtreleri geçerken seçiliye  ata
			selectedFiltersSubject.postValue(productListData.filters)
		}
		// Unlike selectedFilters, this is refreshed with the filters of every result.
		selectedFiltersResultSubject.postValue(productListData.filters)
		productItemPublish.postValue(productListData.customData)
		productListDataSubject.postValue(productListData)
	}

	private fun mergePagingData(
		mediatorLiveData: MediatorLiveData<Pair<PagingData<Listing>?, ProductListData?>>,
		pagingData: PagingData<Listing>?
	) {
		mediatorLiveData.value = pagingData to productListDataSubject.value
	}

	private fun mergeSortState(
		mediatorLiveData: MediatorLiveData<Pair<PagingData<Listing>?, ProductListData?>>,
		sortType: ProductListData?
	) {
		mediatorLiveData.value = pagedProductsPublish.value to sortType
	}

	private fun applySearchType(searchType: SearchType) {
		// A different search type clears selectedFilters, so the next result's filters become the
		// selection again in applyLoadResult.
		if (searchTypeSubject.value != searchType) {
			selectedFiltersSubject.postValue(null)
		}
		searchTypeSubject.postValue(searchType)
		// Drops the previous search's subscriptions, so its streams stop posting before the new
		// ones are added.
		disposables.clear()
	}

	fun setLoading(loading: Boolean) {
		isLoading = loading
	}

    override fun onLoadStatesChanged(loadStates: CombinedLoadStates, datasetInAdapter: List<ListItem>) {
        // Empty means the adapter holds no UiListing, even if it holds items of other kinds.
        emptyState.postValue(datasetInAdapter.filterIsInstance<ListItem.UiListing>().isEmpty())
        loadingState.postValue(loadStates.refresh is LoadState.Loading)
        errorStatePublish.postValue(loadStates.refresh is LoadState.Error)
    }

	override fun isLoading() = isLoading

	override val searchType: MutableLiveData<SearchType>
		get() = searchTypeSubject

	override val selectedFilters: MutableLiveData<List<FilterItem>>
		get() = selectedFiltersSubject

	override val sortType: MutableLiveData<ProductListEvent>
		get() = sortTypeSubject

	override val selectedFilterList: MutableLiveData<List<FilterItem>>
		get() = selectedFilterListSubject

	override val errorState: MutableLiveData<Boolean>
		get() = errorStatePublish

	override fun loadProductList(searchType: SearchType, sortType: ProductListEvent, selectedFilters: List<FilterItem>) {
		loadingState.postValue(true)
		setLoading(true)
		applySearchType(searchType)
		sortTypeSubject.postValue(sortType)
		selectedFilterListSubject.postValue(selectedFilters)
		// If ProductSearch returns null, the method ends here with loadingState and the loading
		// flag still true.
		val productList = getProductList.search(searchType, sortType, selectedFilters) ?: return
		disposables.addAll(
			productList.listingList
				.cachedIn(viewModelScope)
				.subscribe { pagingData ->  postPagingData(pagingData)},
			productList.productListData.subscribe { productListData ->applyLoadResult(productListData)},
		)
	}
}
