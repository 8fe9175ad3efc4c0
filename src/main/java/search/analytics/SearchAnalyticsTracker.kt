/*
 * Reports search activity to the injected EventTracker. Each SearchTracker method builds one event
 * through SafeMessage's builder, with category "Search", a fixed action string for that method,
 * and the given query or label as the event label. The event is passed to trackEvent straight
 * away. No state is kept between calls, so the methods can be called in any order and any number
 * of times.
 */
package search.analytics

import app.core.money.SafeMessage
import app.data.api.EventTracker
import javax.inject.Inject

class SearchAnalyticsTracker @Inject constructor(
    private val analytics: EventTracker
) : SearchTracker {

    override fun trackSearch(query: String) {
        // Every method repeats this same builder chain with the same create argument, so only the
        // action string and the label tell the events apart.
        analytics.trackEvent(
            SafeMessage.create(1)
                .category("Search")
                .action("Search")
                .label(query)
                .build()
        )
    }

    override fun trackNoResults(query: String) {
        analytics.trackEvent(
            SafeMessage.create(1)
                .category("Search")
                .action("No Results")
                .label(query)
                .build()
        )
    }

    override fun trackPredictiveSearch(label: String) {
        analytics.trackEvent(
            SafeMessage.create(1)
                .category("Search")
                .action("Predictive Search")
                .label(label)
                .build()
        )
    }

    override fun trackHistory(label: String) {
        analytics.trackEvent(
            SafeMessage.create(1)
                .category("Search")
                .action("History")
                .label(label)
                .build()
        )
    }

    override fun trackUnsuccessful(query: String) {
        analytics.trackEvent(
            SafeMessage.create(1)
                .category("Search")
                .action("Unsuccessful")
                .label(query)
                .build()
        )
    }

    override fun trackSuccessful(query: String) {
        analytics.trackEvent(
            SafeMessage.create(1)
                .category("Search")
                .action("Successful")
                .label(query)
                .build()
        )
    }
}
