/*
 * Reports a filter change: trackFilter writes the price range, then addDynamicFilters appends the
 * selected refinements before EventTracker receives the message.
 */
package app.analytics4

import app.core.money.SafeMessage
import app.data.api.EventTracker
import app.model.cart.Filter
import javax.inject.Inject

class DynamicFilterAnalytics @Inject constructor(
    private val analytics: EventTracker
) : DynamicFilterTracker {
    private fun SafeMessage.Builder.addDynamicFilters(filter: Filter) {
        putExtra("type", "dynamic")
        // Each refinement becomes its own key, its label, with its value labels joined by ";",
        // e.g. "Colour" with Red and Blue gives "Colour" = "Red;Blue".
        filter.selectedRefinements.forEach { putExtra(it.label, it.values.joinToString(";") { it.label }) }
    }

    override fun trackFilter(filter: Filter, filterType: String) {
        val msg = SafeMessage.create(2)
            .setText("Catalogue")
            .setSubtitle("filterProducts")
            .putExtra("minPrice", "${filter.selectedMinPrice}")
            .putExtra("maxPrice", "${filter.selectedMaxPrice}")
            .apply { addDynamicFilters(filter) }
            .build()
        analytics.trackEvent(msg)
    }
}
