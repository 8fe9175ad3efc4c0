/*
 * Contract for components that react to a given set of user credentials.
 */
package app.analytics5

import app.auth2.UserCredentials

interface EventHandler {
    fun handle(credentials: UserCredentials)
}
