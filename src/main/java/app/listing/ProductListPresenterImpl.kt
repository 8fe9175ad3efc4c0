/*
 * Presenter for a product listing view. It forwards user actions either to analytics trackers or
 * to use cases whose results it routes back to the view. Three actions load data: keyword search,
 * master product expansion and category page selection. Each adds its subscription to the
 * presenter's disposables and, on a successful Result, casts the value to ProductPage before
 * handing it to a view method. On failure, search shows loading and records an unsuccessful
 * search, while the other two show the error message. The remaining actions mostly just record
 * tracking events.
 */
package app.listing

import analytics.SortTracker
import app.analytics4.ProductListTracker
import app.base.BaseMvpPresenter
import app.config3.ProductListView
import app.core.money.Result
import app.model.cart.Product
import app.model.cart.ProductPage
import app.network.mapper.SortOptionMapper
import com.obvador.app.platform.model.AppCloudSettings
import filter.FilteredProductsUseCase
import filter.KeywordFilterSearchUseCase
import filter.ProductRepository
import javax.inject.Inject
import javax.inject.Named
import navigation2.AppNavigator
import search.analytics.SearchTracker

class ProductListPresenterImpl @Inject constructor(
    private val getGroupPlpProductsUseCase: ProductRepository,
    private val productListTracker: SortTracker,
    private val plpCatalogueTracker: ProductListTracker,
    private val searchTracker: SearchTracker,
    private val sortNetworkMapper: SortOptionMapper,
    private val getProductsInCategoryUseCase: FilteredProductsUseCase,
    private val getFilteredProductsUseCase: KeywordFilterSearchUseCase,
    private val sortManager: SortingOptionProvider,
    private val navigator: AppNavigator,
    private val cloudConfigStorage: ProductListView,
    @Named("screenName") private val screenName: String
) : BaseMvpPresenter<ListingView>(), ListingPresenter {

    override fun applyCategory(searchQuery: String) {
        searchTracker.trackNoResults(searchQuery)
    }

    override fun getSortingOption(): Int {
        return sortManager.getDefaultSortingPosition()
    }

    override fun applyQuery(searchQuery: String) {
        // The view's current filterRequest is read at call time and sent along with the keyword.
        addDisposable(getFilteredProductsUseCase.searchByKeyword(searchQuery, presenterView.filterRequest)
            .subscribe { onSearchResult(searchQuery, it) })
    }

    override fun onItemClicked(masterProduct: Product) {
        addDisposable(getGroupPlpProductsUseCase.fetchProducts(masterProduct)
            .doOnTerminate { onSearchFinished() }
            .subscribe { onMasterProductResult(masterProduct, it) })
    }

    override fun applySuggestion(selectionText: String, position: Int) {
        // The sort position is converted by sortNetworkMapper into a direction for the sort event;
        // the selection text goes to both trackers.
        productListTracker.trackApplySort(
            selectionText,
            sortNetworkMapper.toSortDirection(position)
        )
        plpCatalogueTracker.trackSort(selectionText)
    }

    override fun applyFilter(title: String, eventId: Int, filterId: Int, categoryTree: String) {
        plpCatalogueTracker.trackCategory(title, eventId, filterId, categoryTree)
    }

    override fun onPageSelected(filterId: Int) {
        addDisposable(getProductsInCategoryUseCase.filterByCategoryId(filterId, presenterView.filterRequest)
            .doOnTerminate { onRefreshFinished() }
            .subscribe { result -> onCategoryResult(result) })
    }


    override fun applyPriceRange(searchTerm: String, type: String, result: String) {
        plpCatalogueTracker.trackSearch(searchTerm, type, result)
        // Only the exact string "successful" also records a successful search; any other result is
        // tracked once.
        if (result == "successful") {
            searchTracker.trackSuccessful(searchTerm)
        }
    }

    override fun onSearchSubmitted(keyword: String) {
        presenterView.showTitle(keyword)
    }

    override fun onRetry() {
        // The cloud setting picks the destination: the static filter type goes to the product
        // list, anything else goes to reviews, each with the view's current filter.
        if (cloudConfigStorage.scale == AppCloudSettings.FILTER_TYPE_STATIC)
            navigator.goToProductList(presenterView.getFilter())
        else navigator.goToReviews(presenterView.getFilter())
    }

    private fun onSearchResult(searchQuery: String, result: Result<*>) {
        if (result.isSuccess) {
            presenterView.showFilters(result.value as ProductPage)
        } else {
            presenterView.showLoading()
            searchTracker.trackUnsuccessful(searchQuery)
        }
    }

    private fun onSearchFinished() {
        presenterView.showLoading()
    }

    private fun onMasterProductResult(masterProduct: Product, result: Result<*>) {
        if (result.isSuccess) {
            // The page is tracked with the master product's title, its external id and the
            // injected screen name before the view is updated.
            val page = result.value as ProductPage
            productListTracker.trackGroupPlp(
                page,
                masterProduct.title,
                masterProduct.externalID,
                screenName
            )
            presenterView.showSortOptions(result.value as ProductPage)
        } else {
            presenterView.showError(result.message)
        }
    }

    private fun onCategoryResult(result: Result<*>) {
        if (result.isSuccess) {
            presenterView.showFacets(result.value as ProductPage)
        } else {
            presenterView.showError(result.message)
        }
    }

    private fun onRefreshFinished() {
        presenterView.showEmptyState()
    }
}
