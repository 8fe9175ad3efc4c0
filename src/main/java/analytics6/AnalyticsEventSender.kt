/*
 * Sends a custom event by having the event track itself.
 */
package analytics6

import app.analytics6.AnalyticsWrapper as AnalyticsSender
import com.urbanairship.analytics.CustomEvent as TrackedEvent

class AnalyticsEventSender : AnalyticsSender<TrackedEvent> {
    override fun send(event: TrackedEvent) {
        event.track()
    }
}
