package app.analytics6

import app.data.api.EventTracker
import app.core.money.SafeMessage as AnalyticsEvent
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

/**
 * Events source to which we can send all event to be tracked
 */
class AnalyticsEventsRelay : EventTracker, AnalyticsEventsSource {
    /**
     * A PublishSubject holds nothing, so events tracked before a subscriber attaches are lost.
     */
    private val eventsStreamPs = PublishSubject.create<AnalyticsEvent>()
    /**
     * hide() keeps subscribers from casting back to the subject and pushing events themselves.
     */
    override val eventsStream: Observable<AnalyticsEvent> = eventsStreamPs.hide()
    override fun trackEvent(event: AnalyticsEvent) = eventsStreamPs.onNext(event)
}
