/*
 * Maps one product filter with its optional selection; a null result leaves the filter off the
 * screen.
 */
package filters.mappers

import app.filter.model.FilterItem
import app.product2.FilterItem as ProductFilter

/**
 * Maps one filter of the product list to its filter-screen item, with the selection the product
 * list was loaded with (null when nothing of that filter is selected).
 */
interface DomainToUiFilterMapper {
    fun map(filter: ProductFilter, selectedFilter: ProductFilter?): FilterItem?
}
