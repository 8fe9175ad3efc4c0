/*
 * Contract for turning available and selected product filters into filter-screen items;
 * DomainToUiFilterListMapperImpl implements it.
 */
package filtermapper

import app.filter.model.FilterItem
import app.product2.FilterItem as ProductFilter

/**
 * Maps the product list's filters and its selected filters to the items of the filter screen.
 */
interface DomainToUiFilterListMapper {
    fun map(filters: List<ProductFilter>, selectedFilters: List<ProductFilter>): List<FilterItem>
}
