/*
 * Exposes a synchronous logged-in check and a logout command.
 */
package app.data.api

interface AuthState {
    fun logout()
    fun isLoggedIn(): Boolean
}
