package app.user2

import app.auth.User

/**
 * Persists the given user.
 */
fun interface SaveUser {
    fun saveUser(user: User)
}
