package app.events

/**
 * Used to clear all events from repository.
 */
interface AppEventClearable {

    /**
     * Clears all events from repository.
     */
    fun clearEvents()
}
