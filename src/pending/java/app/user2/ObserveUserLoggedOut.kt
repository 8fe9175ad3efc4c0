package app.user2

import r90.l_2

/**
 * Emits once per transition from logged in to logged out.
 */
interface ObserveUserLoggedOut {
    val userLoggedOut: l_2<Unit>
}
