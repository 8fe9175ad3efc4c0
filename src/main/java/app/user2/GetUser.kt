/*
 * Single-method contract for reading the current user synchronously.
 */
package app.user2

import app.auth2.UserCredentials as User

fun interface GetUser {
    fun getUser(): User
}
