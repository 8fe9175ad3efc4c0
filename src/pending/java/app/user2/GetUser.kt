package app.user2

import app.auth.User

/**
 * Returns the current user synchronously.
 */
fun interface GetUser {
    fun getUser(): User
}
