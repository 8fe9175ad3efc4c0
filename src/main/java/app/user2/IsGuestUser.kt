/*
 * Contract exposing whether the current user is a guest.
 */
package app.user2

interface IsGuestUser {
    val isGuest: Boolean
}
