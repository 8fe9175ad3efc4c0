/*
 * Product search view model contract: search, sort and filter inputs, paged results and status
 * flags as LiveData, plus the load call.
 */
package app.productlist.ui

import androidx.lifecycle.LiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import app.listing.model.ListItem
import app.product2.FilterItem
import app.product2.ProductListEvent
import app.product2.SearchType

interface ProductSearchContract {
	val searchType: LiveData<SearchType>
	val selectedFilters: LiveData<List<FilterItem>>
	val sortType: LiveData<ProductListEvent>
	val selectedFilterList: LiveData<List<FilterItem>>
	val pagedProducts: LiveData<PagingData<ListItem>>
	val emptyState: LiveData<Boolean>
	val loadingState: LiveData<Boolean>
	val errorState: LiveData<Boolean>
	fun isLoading(): Boolean
	fun onLoadStatesChanged(loadStates: CombinedLoadStates, datasetInAdapter: List<ListItem>)
	/**
	 * Defaults read the current LiveData values, falling back to Back and an empty list;
	 * searchType has no fallback, so it must hold a value before that argument is omitted.
	 */
	fun loadProductList(
		searchType: SearchType = this.searchType.value!!,
		sortType: ProductListEvent = this.sortType.value ?: ProductListEvent.Back,
		selectedFilters: List<FilterItem> = this.selectedFilterList.value ?: emptyList(),
	)
}
