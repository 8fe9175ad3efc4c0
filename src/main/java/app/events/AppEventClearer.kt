package app.events

import app.data.api.AuthState
import javax.inject.Inject

/**
 * The events to clear are tied to the AuthState session held by this class.
 */
class AppEventClearer @Inject constructor(private val appEventRepository: AuthState) : AppEventClearable {

    /**
     * Clears all events through the repository.
     */
    override fun clearEvents() {
        // Clearing events logs the user out, so every session-dependent state is reset.
        appEventRepository.logout()
    }
}
