/*
 * Drops the unselected filter-screen items and maps the rest through the injected mapper; with
 * nothing selected, the result is empty.
 */
package filtermapper

import app.filter.model.FilterItem
import app.mapper2.ObjectMapper
import app.product2.FilterItem as ProductFilter

/**
 * Gives the product list's filters for the selected items of the filter screen, in their order.
 */
class FlatMapSequence(
    private val uiToDomainFilterMapper: ObjectMapper<ProductFilter, FilterItem>
) {

    operator fun invoke(filters: List<FilterItem>): List<ProductFilter> =
        filters.filter { it.isSelected }.map(uiToDomainFilterMapper::map)
}
