/*
 * Sends a search-results view as one event: trackSearchResults places the query, type and result
 * under "Catalogue"/"viewSearchResults" and passes it to EventTracker.
 */
package app.analytics4

import app.core.money.SafeMessage
import app.data.api.EventTracker
import javax.inject.Inject

class SearchResultsAnalytics @Inject constructor(private val analytics: EventTracker) : SearchResultsTracker {
    override fun trackSearchResults(searchTerm: String, type: String, result: String) {
        val msg = SafeMessage.create(2)
            .setText("Catalogue")
            .setSubtitle("viewSearchResults")
            .putExtra("searchQuery", searchTerm)
            .putExtra("type", type)
            .putExtra("result", result)
            .build()
        analytics.trackEvent(msg)
    }
}
