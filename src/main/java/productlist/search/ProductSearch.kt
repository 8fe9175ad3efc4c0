/*
 * Sets a blocking product search by search type, sort event and selected filters, which returns a
 * ProductList or null.
 */
package productlist.search

import app.product2.FilterItem
import app.product2.ProductList
import app.product2.ProductListEvent
import app.product2.SearchType

interface ProductSearch {
    fun search(
        searchType: SearchType,
        sortType: ProductListEvent,
        selectedFilters: List<FilterItem>
    ): ProductList?
}
