/*
 * Contract for building a PagingProductListInfo from the search type, sort and selected filters of
 * a product list.
 */
package app.search.mapper

import app.product2.FilterItem
import app.product2.ProductListEvent
import app.product2.SearchType
import network.PagingProductListInfo

interface SearchQueryCreator {

    fun createSearchQuery(
        searchType: SearchType,
        sortType: ProductListEvent,
        selectedFilters: List<FilterItem>
    ): PagingProductListInfo
}
