package app.user2

import r90.l_2

internal class ObserveUserLoggedOutImpl(
    private val observeIsUserLoggedIn: ObserveIsUserLoggedIn
) : ObserveUserLoggedOut {

    /**
     * Shared by every subscriber of userLoggedOut; null until the first value, so that first value
     * never counts as a logout.
     */
    private var lastLoggedIn: Boolean? = null

    // Passes only a change from logged in to logged out
    override val userLoggedOut: l_2<Unit>
        get() = observeIsUserLoggedIn.isUserLoggedIn
            .L { loggedIn ->
                val loggedOut = lastLoggedIn == true && !loggedIn
                // Updated before returning, so the next value is compared with this one.
                lastLoggedIn = loggedIn
                loggedOut
            }
            .a0 { }
}
