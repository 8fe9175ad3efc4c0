/*
 * Maps a toggle screen item back to a product toggle filter with its current on/off state.
 */
package filters.mappers

import app.filter.model.FilterItem
import app.mapper2.ObjectMapper
import app.product2.FilterItem as ProductFilter

class UiToDomainFilterToggleMapper : ObjectMapper<ProductFilter.ToggleItem, FilterItem.ToggleFilterItem> {

    /**
     * defaultValue is dropped; it is rebuilt from the available filter's isEnabled when mapped to
     * the screen again.
     */
    override fun map(origin: FilterItem.ToggleFilterItem): ProductFilter.ToggleItem =
        ProductFilter.ToggleItem(
            id = origin.id,
            label = origin.label,
            positiveId = origin.positiveId,
            negativeId = origin.negativeId,
            isEnabled = origin.isEnabled,
            customData = origin.customData
        )
}
