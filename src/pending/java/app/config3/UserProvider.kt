package app.config3

import app.core.money.User

/**
 * Supplies the current User.
 */
interface UserProvider {
    fun getUser(): User
}
