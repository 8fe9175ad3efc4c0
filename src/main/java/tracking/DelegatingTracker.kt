/*
 * Wraps a CatalogueAnalytics so that every call goes to the delegate except trackFilters.
 * trackFilters instead builds one SafeMessage describing the selected filters and sends it through
 * the EventTracker. The private builder extensions each add the extras for one filter kind.
 * trackFilters walks the list in order and dispatches each item to the matching extension by
 * subtype.
 */
package tracking

import app.analytics.catalogue.CatalogueAnalytics
import app.core.money.SafeMessage
import app.data.api.EventTracker
import app.product2.FilterItem

class DelegatingTracker(
    private val delegate: CatalogueAnalytics,
    private val analytics: EventTracker
) : CatalogueAnalytics by delegate {

    /**
     *  Add the category filters to the tracking
     */
    private fun SafeMessage.Builder.addCategoryFilter(
        filter: FilterItem.MultiSelectionItem,
        index: Int
    ) {
        putExtra("filter${index}_category", filter.label)
        // Selected item labels are joined with semicolons, e.g. labels Red and Blue become
        // "Red;Blue".
        putExtra("filter${index}_value",
            filter.multiSelectionItemList.joinToString(";") { it.label })
    }

    /**
     *  Add the price filter to the tracking
     */
    private fun SafeMessage.Builder.addPriceFilter(filter: FilterItem.PriceItem) {
        // The first and last entries of values are sent as the price bounds, converted to text.
        putExtra("minPrice", filter.values.first.toString())
        putExtra("maxPrice", filter.values.last.toString())
    }

    /**
     *  Add the toggle filter to the tracking
     */
    private fun SafeMessage.Builder.addValueFilter(filter: FilterItem.ToggleItem) {
        // The toggle's own label is the key, so the extra's name depends on the filter data.
        putExtra(filter.label, filter.isEnabled.toString())
    }

    /**
     * Track the filter selection
     */
    override fun trackFilters(filterList: List<FilterItem>) {
        val builder = SafeMessage.create(2).setText("Catalogue")
            .setSubtitle("filter_click")
            .putExtra("type", "dynamicV2")

        // Counts only multi-selection items, starting at 1: for [Price, Multi, Toggle, Multi] the
        // keys are filter1_ and filter2_.
        var multiSelectionIndex = 1

        filterList.forEach { filterItem: FilterItem ->
            when (filterItem) {
                is FilterItem.MultiSelectionItem -> {
                    builder.addCategoryFilter(filterItem, multiSelectionIndex++)
                }

                is FilterItem.PriceItem -> {
                    builder.addPriceFilter(filterItem)
                }

                is FilterItem.ToggleItem -> {
                    builder.addValueFilter(filterItem)
                }

                else -> Unit
            }
        }
        // One event is sent per call; an empty list still sends the base text, subtitle and type.
        analytics.trackEvent(builder.build())
    }
}
