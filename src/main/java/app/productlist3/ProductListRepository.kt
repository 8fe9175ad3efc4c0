/*
 * Fetches product-list pages from the network and maps them into domain models behind the
 * CheckoutSource interface. Both public methods build request headers from the TalleVik through
 * createHeaders. fetchCheckout loads a single page by URL through the paging factory's API service
 * and maps the whole result. createCheckout builds a paged stream whose source is created lazily
 * from the search query. It pairs that stream with a second stream of list data taken from each
 * paging source the provider publishes.
 */
package app.productlist3

import app.checkout2.CheckoutSource
import app.core.money.TalleVik
import app.headers.RequestHeadersProvider
import app.mapper2.ObjectMapper
import app.pagination.PaginatedDataSource
import app.pagination.PaginatedSourceFactory
import app.product2.FilterItem
import app.product2.Listing
import app.product2.ProductList
import app.product2.ProductListData
import app.product2.ProductListEvent
import app.product2.ProductListPage
import app.product2.SearchType
import app.search.mapper.SearchQueryCreator
import androidx.paging.map
import androidx.paging.PagingData
import domain.result.Notice
import domain.result.Result
import network.NetworkListing
import network.NetworkProductList
import network.PagingProductListInfo
import productlist.ProductListPagingProvider
import io.reactivex.Observable
import io.reactivex.Single

class ProductListRepository(
    private val authenticationHeadersFactory: RequestHeadersProvider,
    private val networkToDomainListingMapper: ObjectMapper<Listing, NetworkListing>,
    private val basePagingSourceFactory: PaginatedSourceFactory<NetworkListing, NetworkProductList, PagingProductListInfo>,
    private val productListInfoToProductListPagingInfoMapper: SearchQueryCreator,
    private val networkToDomainProductListDataMapper: ObjectMapper<ProductListData, NetworkProductList>,
    private val productListPagingSourceFactory: ProductListPagingProvider,
    private val networkToDomainProductListPagePoqResultMapper: ObjectMapper<Result<ProductListPage, Notice>,
            Result<NetworkProductList, Notice>>
) : CheckoutSource {


    /**
     * Combines the headers with a search query built from search type, sort and filters. It is
     * called only from the basePagingSource lambda in createCheckout.
     */
    private fun createPagingSource(
        talleVik: TalleVik,
        searchType: SearchType,
        sortType: ProductListEvent,
        selectedFilters: List<FilterItem>
    ): PaginatedDataSource<NetworkListing, NetworkProductList> {
        return basePagingSourceFactory.createSource(
            createHeaders(talleVik),
            productListInfoToProductListPagingInfoMapper.createSearchQuery(
                searchType = searchType,
                sortType = sortType,
                selectedFilters = selectedFilters
            )
        )
    }

    private fun createHeaders(talleVik: TalleVik): Map<String, String> {
        // appId is turned into a string here, while the identifier and currency code pass through
        // unchanged.
        return authenticationHeadersFactory.createHeaders(
            appId = talleVik.appId.toString(),
            appIdentifier = talleVik.appIdentifier,
            currencyCode = talleVik.currencyCode
        )
    }

    override fun fetchCheckout(
        talleVik: TalleVik,
        url: String
    ): Single<Result<ProductListPage, Notice>> {
        // Skips paging: it makes one request to the given URL, and a single mapper maps the
        // Result, success or Notice, as a whole.
        return basePagingSourceFactory.apiService
            .fetchPaginatedByUrl(createHeaders(talleVik), url)
            .map {
                networkToDomainProductListPagePoqResultMapper.map(it)

            }
    }

    override fun createCheckout(
        talleVik: TalleVik,
        searchType: SearchType,
        sortType: ProductListEvent,
        selectedFilters: List<FilterItem>
    ): ProductList {
        val pagingDataFlow: Observable<PagingData<Listing>> =
            productListPagingSourceFactory.createPagingFlow(
                basePagingSource = {
                    createPagingSource(
                        talleVik,
                        searchType,
                        sortType,
                        selectedFilters
                    )

                })
                // Maps every listing of each emitted page to its domain model.
                .map { pagingData ->
                    pagingData.map {
                        networkToDomainListingMapper.map(it)
                    }
                }

        // Each paging source the provider emits is flattened into its results. Because flatMap
        // keeps earlier sources subscribed, list data from every source reaches this stream, not
        // just from the latest one.
        val onApiResult: Observable<NetworkProductList> = productListPagingSourceFactory.pagingSourceSubject
            .flatMap {
                it.observeResults()
            }

        val productListData = onApiResult.map {
            networkToDomainProductListDataMapper.map(it)
        }

        // The two streams are independent: items come from paging, while list data comes from the
        // raw API results.
        return ProductList(pagingDataFlow, productListData)
    }
}
