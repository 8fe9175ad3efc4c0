/*
 * Reports a filter change from the fixed filter set: trackFilter flattens each selected group of
 * the Filter into a ";"-joined extra and sends it to EventTracker.
 */
package app.analytics4

import app.core.money.SafeMessage
import app.data.api.EventTracker
import app.model.cart.Filter
import javax.inject.Inject

class StaticFilterAnalytics @Inject constructor(private val analytics: EventTracker) : StaticFilterTracker {
    override fun trackFilter(filter: Filter, filterType: String) {
        val msg = SafeMessage.create(2)
            .setText("Catalogue")
            .setSubtitle("filterProducts")
            .putExtra("minPrice", "${filter.selectedMinPrice}")
            .putExtra("maxPrice", "${filter.selectedMaxPrice}")
            .putExtra("type", "static")
            .putExtra("colours", filter.selectedColors.joinToString(";") { it.title })
            .putExtra("categories", filter.selectedCategories.joinToString(";"))
            .putExtra("sizes", filter.selectedSizes.joinToString(";") { it.title })
            .putExtra("brands", filter.selectedBrands.joinToString(";"))
            .putExtra("styles", filter.selectedStyles.joinToString(";"))
            .build()
        analytics.trackEvent(msg)
    }
}
