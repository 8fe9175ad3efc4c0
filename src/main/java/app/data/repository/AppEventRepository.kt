/*
 * Answers auth questions by delegating to a Toggleable. logout calls its start, and isLoggedIn
 * returns its isEnabled.
 */
package app.data.repository

import app.config3.Toggleable
import app.data.api.AuthState
import javax.inject.Inject

class AppEventRepository @Inject constructor(private val appEventStorage: Toggleable) : AuthState {

    override fun logout() {
        appEventStorage.start()
    }

    override fun isLoggedIn(): Boolean = appEventStorage.isEnabled()
}
