/*
 * Walks the available filters, pairs each with its selection and passes both to the single-filter
 * mapper.
 */
package filters.mappers

import app.filter.model.FilterItem
import app.product2.FilterItem as ProductFilter
import filtermapper.DomainToUiFilterListMapper

/**
 * Keeps the order of the available filters; each one is paired with the selected filter of the
 * same id. Filters with no filter-screen item are left out.
 */
class DomainToUiFilterListMapperImpl(
    private val domainToUiFilterMapper: DomainToUiFilterMapper
) : DomainToUiFilterListMapper {

    /**
     * Each filter scans the selected list; if an id repeats there, the first match is used.
     */
    override fun map(filters: List<ProductFilter>, selectedFilters: List<ProductFilter>): List<FilterItem> =
        filters.mapNotNull { filter ->
            domainToUiFilterMapper.map(filter, selectedFilters.firstOrNull { it.id == filter.id })
        }
}
