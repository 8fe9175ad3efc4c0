package app.analytics6

import app.core.money.SafeMessage as AnalyticsEvent

/**
 * The event factory that allows tracking libraries to transform
 * their own representation of an event payload.
 */
interface AnalyticsEventFactory<T> {
    /**
     * Creates a new event object
     *
     * @param event The event.
     * @return A new payload.
     */
    fun createEvent(event: AnalyticsEvent): T?
}
