package app.events

import app.data.api.AuthState
import javax.inject.Inject

/**
 * The repository dependency is an AuthState, so "pending events" here follows the login state.
 */
class AppEventCheckerImpl @Inject constructor(private val appEventRepository: AuthState) : AppEventChecker {

    /**
     * Checks if application has pending events by asking the repository.
     * */
    override fun hasPendingEvents(): Boolean {
        // Pending events are reported exactly when AuthState says the user is logged in.
        return appEventRepository.isLoggedIn()
    }
}
