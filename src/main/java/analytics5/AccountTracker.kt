/*
 * Declares the account events a tracker records: login, logout, sign-up and detail edits.
 */
package analytics5

interface AccountTracker {
    fun trackLogin(userId: String)

    fun trackLogout(userId: String)

    fun trackSignUp(userId: String, marketingOptIn: Boolean)

    fun trackEditDetails(userId: String, marketingOptIn: Boolean)
}
