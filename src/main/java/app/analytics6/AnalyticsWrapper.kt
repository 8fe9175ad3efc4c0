package app.analytics6

/**
 * Hands the events an [AnalyticsTracker] made to one tracking library.
 *
 * @param <T> The type of event the library takes.
 */
interface AnalyticsWrapper<T> {
    /**
     * Sends one event to the library.
     *
     * @param event The event, as the library's event factory made it.
     */
    fun send(event: T)
}
