/*
 * Builds network query parameters for a product list sort event, sending custom events to the
 * injected mapper and giving each fixed event one "sort" value.
 */
package app.sort

import app.mapper2.ObjectMapper
import app.product2.ProductListEvent

class SortTypeQueryComposer(
    private val domainToNetworkSortCustomMapper: ObjectMapper<Map<String, String>, ProductListEvent.CustomEvent>
) : ObjectMapper<Map<String, String>, ProductListEvent> {

    override fun map(origin: ProductListEvent) = toQueryParams(origin)

    private fun toQueryParams(origin: ProductListEvent): Map<String, String> {
        // Custom events are handled wholly by the delegate, so its map is returned as is.
        return if (origin is ProductListEvent.CustomEvent) {
            domainToNetworkSortCustomMapper.map(origin)
        } else {
            // A fresh map gets at most one entry; e.g. Retry yields {sort=rating-high-to-low}, and
            // any unlisted event yields an empty map.
            hashMapOf<String, String>().apply {
                when (origin) {
                    ProductListEvent.Back -> put("sort", "featured-high-to-low")
                    ProductListEvent.Close -> put("sort", "newest-high-to-low")
                    ProductListEvent.Empty -> put("sort", "price-low-to-high")
                    ProductListEvent.Share -> put("sort", "price-high-to-low")
                    ProductListEvent.Retry -> put("sort", "rating-high-to-low")
                    else -> {
                    }
                }
            }
        }
    }
}
