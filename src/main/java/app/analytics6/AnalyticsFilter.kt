package app.analytics6

import app.core.money.SafeMessage as AnalyticsEvent

/**
 * A filter used for event-tracking.
 */
interface AnalyticsFilter {
    /**
     * Lets you decide if specific event should be processed.
     *
     * @param event The event itself.
     * @return `true` if the event should be processed for reporting.
     * `false` if the event should be ignored.
     */
    fun shouldTrackEvent(event: AnalyticsEvent): Boolean
}
