/*
 * Converts a product list event into sort request parameters. Custom events go to the injected
 * mapper. Every other event gets a new HashMap holding at most one sort entry, chosen by which
 * event it is.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.product2.ProductListEvent

/**
 * Maps [ProductListEvent] to [Map<String, String>].
 */
class SortMapper(
        private val domainToNetworkSortCustomMapper: ObjectMapper<Map<String, String>, ProductListEvent.CustomEvent>
) : ObjectMapper<Map<String, String>, ProductListEvent> {

    override fun map(origin: ProductListEvent): Map<String, String> =
            when (origin) {
                is ProductListEvent.CustomEvent -> domainToNetworkSortCustomMapper.map(origin)
                else -> HashMap<String, String>().apply {
                    // Back, Close, Empty, Share and Retry each select one sort value; for example,
                    // Share gives {sort=price:desc}. Any other event leaves the map empty.
                    when (origin) {
                        ProductListEvent.Back -> put(SORT_KEY, SORT_ASC_VALUE)
                        ProductListEvent.Close -> put(SORT_KEY, SORT_DATE_VALUE)
                        ProductListEvent.Empty -> put(SORT_KEY, SORT_PRICE_VALUE)
                        ProductListEvent.Share -> put(SORT_KEY, SORT_PRICE_DESC_VALUE)
                        ProductListEvent.Retry -> put(SORT_KEY, SORT_SCORE_VALUE)
                        else -> {
                        }
                    }
                }
            }

    private companion object {

        private const val SORT_ASC_VALUE = "sortIndex"
        private const val SORT_DATE_VALUE = "releaseDate"
        private const val SORT_KEY = "sort"
        private const val SORT_PRICE_DESC_VALUE = "price:desc"
        private const val SORT_PRICE_VALUE = "price"
        private const val SORT_SCORE_VALUE = "rating"
    }
}
