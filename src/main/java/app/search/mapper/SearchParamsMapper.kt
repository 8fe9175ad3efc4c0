/*
 * Builds query parameters by running the search type, sort and filter list through three injected
 * mappers and merging their maps. Entries are gathered by key in the order search type, sort, then
 * filters, so duplicate keys from any of the mappers end up in one parameter.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.product2.FilterItem
import app.product2.ProductListEvent
import app.product2.SearchType

class SearchParamsMapper(
    private val domainToNetworkSearchTypeMapper: ObjectMapper<Map<String, String>, SearchType>,
    private val domainToNetworkSortMapper: ObjectMapper<Map<String, String>, ProductListEvent>,
    private val domainToNetworkFilterMapper: ObjectMapper<Map<String, String>, List<FilterItem>>
) : SearchParamsConverter {

    override fun toParams(
        searchType: SearchType,
        sortType: ProductListEvent,
        filterList: List<FilterItem>
    ): Map<String, String> {
        // A HashMap, so the returned parameters keep no particular order.
        val queryParams = hashMapOf<String, String>()
        val appliedParams = domainToNetworkSearchTypeMapper.map(searchType)
            .asSequence()
            .plus(domainToNetworkSortMapper.map(sortType).asSequence())
            .plus(domainToNetworkFilterMapper.map(filterList).asSequence())

        val tempParams: MutableMap<String, MutableList<String>> = mutableMapOf()

        // Example: filter pairs brand=a and brand=b collect as brand to [a, b], which later
        // becomes brand=a,b.
        appliedParams.forEach {
            tempParams.getOrPut(it.key) { mutableListOf() }.add(it.value)
        }

        // Values that share a key are joined into one comma-separated parameter.
        tempParams.mapValuesTo(queryParams) { (_, v: MutableList<String>) ->
            v.joinToString(",")
        }

        return queryParams
    }
}
