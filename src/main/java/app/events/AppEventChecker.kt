package app.events

/**
 * Used to check if application has pending events in repository.
 */
interface AppEventChecker {
    /**
     * Checks if application has pending events.
     * Returns true if there are pending events, false otherwise.
     */
    fun hasPendingEvents(): Boolean
}
