/*
 * Produces sort query parameters for custom sort events; its type matches the custom mapper that
 * SortTypeQueryComposer takes.
 */
package app.sort

import custom.SortTypes
import app.mapper2.ObjectMapper
import app.product2.ProductListEvent

class SortTypeQueryMapper : ObjectMapper<Map<String, String>, ProductListEvent.CustomEvent> {

    override fun map(origin: ProductListEvent.CustomEvent) = toQueryParams(origin)

    private fun toQueryParams(origin: ProductListEvent.CustomEvent) =
        hashMapOf<String, String>().apply {
            // BestSellers sets sort=bestseller-high-to-low; other custom types leave the map
            // empty.
            when (origin.customType) {
                SortTypes.BestSellers -> put("sort", "bestseller-high-to-low")
                else -> {
                }
            }
        }
}
