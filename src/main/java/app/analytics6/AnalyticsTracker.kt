package app.analytics6

import rx.extensions.mapEvents
import io.reactivex.disposables.CompositeDisposable

/**
 * The basic abstraction to be responsible for tracking of specific events.
 *
 * @param <T> The type of event.
 */
open class AnalyticsTracker<T>(private val eventsSource: AnalyticsEventsSource,
                               private val eventFactory: AnalyticsEventFactory<T>,
                               private val analyticsFilter: AnalyticsFilter,
                               private val analyticsWrapper: AnalyticsWrapper<T>) {

    /**
     * Collects each subscription made by track().
     */
    protected val disposables: CompositeDisposable = CompositeDisposable()


    /**
     * To be able to track events
     */
    open fun track() {
        // Order matters: filter first, so the factory only builds payloads for events that will be
        // wrapped.
        val disposable = eventsSource.eventsStream
                .filter(analyticsFilter::shouldTrackEvent)
                .mapEvents(eventFactory::createEvent)
                .subscribe(analyticsWrapper::send)
        // Each call adds a new subscription, so calling track() twice delivers every event twice.
        disposables.add(disposable)
    }
}
