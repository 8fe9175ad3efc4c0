package app.user2

import app.auth.User
import r90.l_2

/**
 * Emits the current user as it changes.
 */
interface ObserveUser {
    fun observeUser(): l_2<User>
}
