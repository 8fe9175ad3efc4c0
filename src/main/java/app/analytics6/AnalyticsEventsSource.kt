package app.analytics6

import app.core.money.SafeMessage as AnalyticsEvent
import io.reactivex.Observable

/**
 * A source of events that needs to be tracked
 */
interface AnalyticsEventsSource {
    /**
     * Events stream to track
     */
    val eventsStream: Observable<AnalyticsEvent>
}
