/*
 * Reports each applied filter as one event on the injected EventTracker. Every method builds a
 * SafeMessage with create(1), the category "Apply Filters", an action naming the filter and a
 * label holding the values, then calls trackEvent once. No state is kept between calls, so the
 * methods can run in any order.
 */
package app.analytics.filter

import app.core.money.SafeMessage
import app.data.api.EventTracker
import app.model.cart.FilterColour
import app.model.cart.FilterSize
import javax.inject.Inject

class FilterAnalyticsTrackerImpl @Inject constructor(
    private val analytics: EventTracker
) :
    FilterAnalyticsTracker {
    /**
     * The label is the colour ids joined by semicolons, so ids "red" and "blue" give "red;blue".
     */
    override fun trackColours(selectedColours: List<FilterColour>) {
        analytics.trackEvent(SafeMessage.create(1).category("Apply Filters").action("Colours").label(selectedColours.joinToString(";") { it.id }).build())
    }

    /**
     * The price goes out as its decimal string, so 25 becomes "25"; minimum and maximum use
     * separate actions.
     */
    override fun trackMinPrice(value: Int) {
        analytics.trackEvent(SafeMessage.create(1).category("Apply Filters").action("MinPrice").label(value.toString()).build())
    }

    override fun trackStyles(selectedStyles: List<String>) {
        analytics.trackEvent(SafeMessage.create(1).category("Apply Filters").action("Styles").label(selectedStyles.joinToString(";")).build())
    }

    override fun trackBrands(selectedBrands: List<String>) {
        analytics.trackEvent(SafeMessage.create(1).category("Apply Filters").action("Brands").label(selectedBrands.joinToString(";")).build())
    }

    override fun trackMaxPrice(value: Int) {
        analytics.trackEvent(SafeMessage.create(1).category("Apply Filters").action("MaxPrice").label(value.toString()).build())
    }

    /**
     * Sizes, like colours, are labelled by their id values joined with semicolons.
     */
    override fun trackSizes(selectedSizes: List<FilterSize>) {
        analytics.trackEvent(SafeMessage.create(1).category("Apply Filters").action("Sizes").label(selectedSizes.joinToString(";") { it.id }).build())
    }

    override fun trackCategories(selectedCategories: List<String>) {
        analytics.trackEvent(SafeMessage.create(1).category("Apply Filters").action("Categories").label(selectedCategories.joinToString(";")).build())
    }
}
