package app.analytics6

import app.core.money.SafeMessage as AnalyticsEvent

/**
 * Filter that accepts only trackable events.
 */
class TrackableEventFilter : AnalyticsFilter {
    /**
     * Only events whose kind equals 2 pass; every other kind is dropped before reaching the
     * factory.
     */
    override fun shouldTrackEvent(event: AnalyticsEvent): Boolean = event.kind == 2
}
