/*
 * Contract for turning search type, sort and selected filters into string query parameters keyed
 * by name.
 */
package app.search.mapper

import app.product2.FilterItem
import app.product2.ProductListEvent
import app.product2.SearchType

interface SearchParamsConverter {
    fun toParams(
        searchType: SearchType,
        sortType: ProductListEvent,
        filterList: List<FilterItem>
    ): Map<String, String>
}
