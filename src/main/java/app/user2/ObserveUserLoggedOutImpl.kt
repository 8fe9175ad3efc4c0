/*
 * Turns the logged-in Boolean stream into Unit events for log-outs only.
 */
package app.user2

import io.reactivex.Observable

internal class ObserveUserLoggedOutImpl(
    private val observeIsUserLoggedIn: ObserveIsUserLoggedIn
) : ObserveUserLoggedOut {

    /**
     * Null until the first value, so a first false emits nothing; true then false emits once. It
     * is kept on the instance across subscriptions.
     */
    private var lastLoggedIn: Boolean? = null

    // Passes only a change from logged in to logged out
    override val userLoggedOut: Observable<Unit>
        get() = observeIsUserLoggedIn.isUserLoggedIn
            .filter { loggedIn ->
                val loggedOut = lastLoggedIn == true && !loggedIn
                lastLoggedIn = loggedIn
                loggedOut
            }
            .map { }
}
