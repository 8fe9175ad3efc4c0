/*
 * Builds the paging query by passing search type, sort and selected filters straight into
 * PagingProductListInfo, with no mapping or checks on the values.
 */
package app.search.mapper

import app.product2.FilterItem
import app.product2.ProductListEvent
import app.product2.SearchType
import network.PagingProductListInfo

class SearchQueryCreatorImpl : SearchQueryCreator {

    override fun createSearchQuery(
        searchType: SearchType,
        sortType: ProductListEvent,
        selectedFilters: List<FilterItem>
    ): PagingProductListInfo = PagingProductListInfo(
        searchType = searchType,
        sortType = sortType,
        selectedFilters = selectedFilters
    )
}
