/*
 * Bundles the search type, the sort event and the selected filters; unlike the network models,
 * none of these may be null.
 */
package network

import app.product2.FilterItem
import app.product2.ProductListEvent
import app.product2.SearchType

data class PagingProductListInfo(
        val searchType: SearchType,
        val sortType: ProductListEvent,
        val selectedFilters: List<FilterItem>,
)
