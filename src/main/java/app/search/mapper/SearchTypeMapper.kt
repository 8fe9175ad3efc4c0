/*
 * Converts a search type into request parameters. Categories go under "categories", a query goes
 * under "q", no search gives an empty map, and custom searches go through the injected mapper. For
 * example, a query search for shoes gives {q=shoes}.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.product2.SearchType

/**
 * Maps [SearchType] to [Map<String, String>].
 */
class SearchTypeMapper(
        private val domainToNetworkSearchTypeCustomMapper: ObjectMapper<Map<String, String>, SearchType.CustomSearch>
) : ObjectMapper<Map<String, String>, SearchType> {

    override fun map(origin: SearchType): Map<String, String> =
            when (origin) {
                is SearchType.CategoriesSearch -> mapOf(CATEGORIES_KEY to origin.categories)
                is SearchType.QuerySearch -> mapOf(QUERY_KEY to origin.query)
                is SearchType.NoSearch -> emptyMap()
                is SearchType.CustomSearch -> domainToNetworkSearchTypeCustomMapper.map(origin)
            }

    private companion object {

        private const val CATEGORIES_KEY = "categories"
        private const val QUERY_KEY = "q"
    }
}
