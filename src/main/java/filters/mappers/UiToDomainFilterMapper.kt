/*
 * Maps a filter-screen item back to a product filter. It hands the item, by its kind, to one of
 * four injected mappers. Each mapper's type pairs one product kind with one item kind, so a branch
 * can only call its matching mapper.
 */
package filters.mappers

import app.filter.model.FilterItem
import app.mapper2.ObjectMapper
import app.product2.FilterItem as ProductFilter

/**
 * Maps a filter-screen item back to the product list's filter, by kind.
 */
class UiToDomainFilterMapper(
    private val priceFilterMapper: ObjectMapper<ProductFilter.PriceItem, FilterItem.PriceFilterItem>,
    private val filterToggleMapper: ObjectMapper<ProductFilter.ToggleItem, FilterItem.ToggleFilterItem>,
    private val multiSelectionFilterMapper: ObjectMapper<ProductFilter.MultiSelectionItem, FilterItem.MultiSelectionFilterItem>,
    private val filterCustomMapper: ObjectMapper<ProductFilter.CustomItem, FilterItem.CustomFilterItem>
) : ObjectMapper<ProductFilter, FilterItem> {

    /**
     * The when must cover every FilterItem kind to compile; each branch widens its result to
     * ProductFilter.
     */
    override fun map(origin: FilterItem): ProductFilter =
        when (origin) {
            is FilterItem.PriceFilterItem -> priceFilterMapper.map(origin)
            is FilterItem.ToggleFilterItem -> filterToggleMapper.map(origin)
            is FilterItem.MultiSelectionFilterItem -> multiSelectionFilterMapper.map(origin)
            is FilterItem.CustomFilterItem -> filterCustomMapper.map(origin)
        }
}
