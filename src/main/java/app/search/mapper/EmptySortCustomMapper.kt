/*
 * Maps every custom product list event to a new empty HashMap, so it adds no sort parameters.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.product2.ProductListEvent

class EmptySortCustomMapper : ObjectMapper<Map<String, String>, ProductListEvent.CustomEvent> {

    override fun map(origin: ProductListEvent.CustomEvent): Map<String, String> = hashMapOf()
}
