package app.user2

import r90.l_2

/**
 * Emits the logged-in state as the user changes.
 */
interface ObserveIsUserLoggedIn {
    val isUserLoggedIn: l_2<Boolean>
}
