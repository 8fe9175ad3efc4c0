package app.productlist6

import app.mapper2.ObjectMapper
import app.product2.ProductListEvent

/**
 * Default mapper between custom sort types and their names.
 */
class CustomSortTypeMapper : ObjectMapper<String, ProductListEvent.CustomEvent> {

    /**
     * Returns a name for the given custom sort type.
     *
     * @param origin the [ProductListEvent.CustomEvent] that needs a name
     * @return an empty name
     */
    override fun map(origin: ProductListEvent.CustomEvent): String = ""
}
