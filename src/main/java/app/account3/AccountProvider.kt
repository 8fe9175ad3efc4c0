/*
 * Declares a synchronous source of the current Authentication, built anew on each call.
 */
package app.account3

import app.auth3.Authentication

interface AccountProvider {

    fun get(): Authentication
}
