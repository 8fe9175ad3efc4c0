/*
 * Declares three analytics events: the order list loading, a search being run and a category being
 * chosen.
 */
package app.analytics2

import catalog.Category

interface AnalyticsTracker {

    fun trackOrderListLoaded()

    fun trackSearch(search: String)

    fun trackCategory(category: Category)
}
