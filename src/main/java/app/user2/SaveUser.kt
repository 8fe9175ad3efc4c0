package app.user2

import app.auth2.UserCredentials as User

/**
 * Persists the given user.
 */
fun interface SaveUser {
    fun saveUser(user: User)
}
