package analytics6

import app.analytics.tracking.AnalyticsSender
import events.TrackedEvent

/**
 * Sending delegates to the event itself; no batching or filtering happens here.
 */
class AnalyticsEventSender : AnalyticsSender<TrackedEvent> {
    override fun send(event: TrackedEvent) {
        event.track()
    }
}
