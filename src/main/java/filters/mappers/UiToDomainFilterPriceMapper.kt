/*
 * Maps a price screen item back to a product price filter that carries only the selected range.
 */
package filters.mappers

import app.filter.model.FilterItem
import app.mapper2.ObjectMapper
import app.product2.FilterItem as ProductFilter

/**
 * The domain price filter carries the selected range.
 */
class UiToDomainFilterPriceMapper : ObjectMapper<ProductFilter.PriceItem, FilterItem.PriceFilterItem> {

    /**
     * availableValues is dropped; the screen mapper takes the whole range from the available
     * filter instead.
     */
    override fun map(origin: FilterItem.PriceFilterItem): ProductFilter.PriceItem =
        ProductFilter.PriceItem(
            id = origin.id,
            label = origin.label,
            values = origin.selectedValues,
            customData = origin.customData
        )
}
