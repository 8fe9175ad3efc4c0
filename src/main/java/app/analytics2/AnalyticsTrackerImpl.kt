/*
 * Builds one SafeMessage per tracked action and passes it to the injected EventTracker. Each
 * message has a fixed name and category. Search and category events share the name "Product List
 * Load" and differ only by category, label and extras.
 */
package app.analytics2

import app.core.money.SafeMessage
import app.data.api.EventTracker
import catalog.Category
import javax.inject.Inject

class AnalyticsTrackerImpl @Inject internal constructor(private val analytics: EventTracker) : AnalyticsTracker {
    override fun trackOrderListLoaded() {
        val event = SafeMessage.create(1)
            .name("Order List")
            .category("Screen")
            .label("Loaded")
            .build()
        analytics.trackEvent(event)
    }

    companion object AnalyticsUtility {

    }

    override fun trackSearch(search: String) {
        val analyticsEvent = SafeMessage.create(1)
            .name("Product List Load")
            .category("Search")
            .label(search)
            .build()
        analytics.trackEvent(analyticsEvent)
    }

    override fun trackCategory(category: Category) {
        val analyticsEvent = SafeMessage.create(1)
            .name("Product List Load")
            .category("Category")
            .label(category.name)
            .extra("CategoryID", category.id.toString())
            .extra("CategoryName", category.name)
            .build()
        analytics.trackEvent(analyticsEvent)
    }
}
