/*
 * Fetches product list pages from the API as Single results and chooses the endpoint by search
 * type. NoSearch requests and direct page URLs use the page endpoint, and other search types use
 * the list endpoint with converted query parameters. The BannerCache mapper turns every response
 * into a Result carrying Notice errors, and every call subscribes on the IO scheduler.
 */
package productlist

import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import network.NetworkListing
import network.NetworkProductList
import network.PagingProductListInfo
import app.search.mapper.SearchParamsConverter
import io.reactivex.Single
import app.repository.BannerCache
import domain.result.Notice
import domain.result.Result
import app.product2.SearchType
import data.paging.PaginatedSource

import io.reactivex.schedulers.Schedulers

class ProductListRepositoryImpl(
    private val api: ProductListApi,
    private val poqResultMapper: BannerCache<Notice>,
    private val productListQueryMapMapper: SearchParamsConverter,
) : PaginatedSource<NetworkListing, NetworkProductList, PagingProductListInfo> {

    override fun fetchPaginated(
        headers: Map<String, String>,
        parameters: PagingProductListInfo
    ): Single<Result<NetworkProductList, Notice>> {
        // Only NoSearch carries a pageUrl, so it goes to the page endpoint but still sends the
        // sort, filter and search parameters converted from this request.
        return when (parameters.searchType) {
            is SearchType.NoSearch -> {
                fetchPage(
                    headers,
                    productListQueryMapMapper.toParams(
                        parameters.searchType,
                        parameters.sortType,
                        parameters.selectedFilters,
                    ),
                    parameters.searchType.pageUrl
                )
            }

            else -> {
                poqResultMapper.map(
                    api.getProductList(
                        headers,
                        productListQueryMapMapper.toParams(
                            parameters.searchType,
                            parameters.sortType,
                            parameters.selectedFilters,
                        )
                    )
                )
                    .subscribeOn(Schedulers.io())
            }
        }
    }

    /**
     * Sends no sort or filter parameters, so the URL alone selects the page; removePrefix strips
     * at most one leading slash.
     */
    override fun fetchPaginatedByUrl(
        headers: Map<String, String>,
        pageUrl: String
    ): Single<Result<NetworkProductList, Notice>> {
        return poqResultMapper.map(
            api.getProductListPage(headers, pageUrl.removePrefix("/"))
        )
            .subscribeOn(Schedulers.io())
    }

    private fun fetchPage(
        headers: Map<String, String>,
        params: Map<String, String>,
        pageUrl: String,
    ): Single<Result<NetworkProductList, Notice>> {
        // subscribeOn moves the request onto the IO scheduler wherever the caller subscribes.
        return poqResultMapper.map(
            api.getProductListPage(headers, pageUrl.removePrefix("/"), params)
        )
            .subscribeOn(Schedulers.io())
    }
}
