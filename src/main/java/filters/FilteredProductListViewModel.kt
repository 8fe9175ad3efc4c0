/*
 * Links a filter screen to the product list in both directions. Filter items live in FiltersStore.
 * clearFilters starts observing the product list's two filter streams forever and writes each
 * mapped pair into the store, and onCleared removes that observer. applyFilters sends the store's
 * selection back to the product list and then fires a one-shot navigation event.
 */
package filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.base.viewmodel.DisposableViewModel
import app.filter.model.FilterItem
import app.livedata2.PairLiveData
import app.livedata2.SingleEventLiveData
import app.productlist.ui.ProductSearchContract
import filtermapper.DomainToUiFilterListMapper
import filtermapper.FlatMapSequence
import filterstore.FiltersStore
import app.product2.FilterItem as ProductFilter

internal class FilteredProductListViewModel(
    private val productListViewModel: ProductSearchContract,
    override val filtersStore: FiltersStore,
    private val domainToUiFilterListMapper: DomainToUiFilterListMapper,
    private val getSelectedFilters: FlatMapSequence,
    private val productListTracker: app.analytics.catalogue.CatalogueAnalytics
) : DisposableViewModel(), FiltersViewModel {

    override val filterList: LiveData<List<FilterItem>> = filtersStore.getFilters()

    private val navigateToStartShopping = SingleEventLiveData<Unit>()

    /**
     * Recomputed on every filterList change, but Transformations.map only runs while the result
     * has an active observer.
     */
    override val hasActiveFilters: LiveData<Boolean> = Transformations.map(filterList) {
        getSelectedFilters(it).isNotEmpty()
    }
    /**
     * A plain Boolean rather than LiveData, so readers get the value at read time; clearFilters
     * sets it to true.
     */
    override val isResetVisible get() = _isResetVisible

    private var _isResetVisible: Boolean = false

    /**
     * Replaces the store's whole filter list with all filters mapped against the selected ones.
     */
    private val filtersObserver = Observer<Pair<List<ProductFilter>, List<ProductFilter>>> { (allFilters, itemList) ->
        filtersStore.setFilters(domainToUiFilterListMapper.map(allFilters, itemList))
    }

    /**
     * An observeForever observer has no lifecycle, so removing it here stops store writes once the
     * view model is gone.
     */
    override fun onCleared() {
        propagateFiltersChanges?.removeObserver(filtersObserver)
        propagateFiltersChanges = null
        super.onCleared()
    }

    override val navigationEvent = navigateToStartShopping

    private fun applySelectedFilters() {
        // Does nothing if the store has not yet emitted a filter list.
        filterList.value?.let {
            val selectedFilters = getSelectedFilters(it)
            val productListFilters = productListViewModel.selectedFilterList.value.orEmpty()
            // The comparison ignores order, so selecting [size, color] when the list already has
            // [color, size] skips the reload and the tracking.
            if (sameProducts(selectedFilters, productListFilters)) return
            productListTracker.trackFilters(selectedFilters)
            productListViewModel.loadProductList(selectedFilters = selectedFilters)
        }
    }

    fun setStarted(status: Boolean) {
        _isResetVisible = status
    }

    /**
     * Maps with an empty selection, so the store shows every filter unselected; this is a no-op
     * while selectedFilters has no value.
     */
    override fun resetFilters() {
        productListViewModel.selectedFilters.value?.let { filters ->
            filtersStore.setFilters(domainToUiFilterListMapper.map(filters, emptyList()))
        }
    }

    override fun applyFilters() {
        applySelectedFilters()
        // Fires even when applySelectedFilters skipped the reload.
        navigateToStartShopping.value = Unit
    }

    override fun clearFilters() {
        setStarted(true)
        // The previous observer is removed first, so repeated calls never leave more than one
        // forever observer.
        propagateFiltersChanges?.removeObserver(filtersObserver)
        propagateFiltersChanges = PairLiveData(
            productListViewModel.selectedFilters,
            productListViewModel.selectedFilterList
        ).apply {
            observeForever(filtersObserver)
        }
    }

    private fun sameProducts(filter1: List<ProductFilter>, filter2: List<ProductFilter>): Boolean {
        return filter1.size == filter2.size && filter1.containsAll(filter2)
    }

    /**
     * Null until clearFilters first runs, and set back to null in onCleared.
     */
    private var propagateFiltersChanges: PairLiveData<List<ProductFilter>, List<ProductFilter>>? = null
}
