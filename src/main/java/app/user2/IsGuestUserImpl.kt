/*
 * Each read fetches the current user; a PoqUserToken counts as guest.
 */
package app.user2

import app.auth2.UserCredentials as User

internal class IsGuestUserImpl(
    private val getUser: GetUser
) : IsGuestUser {


    override val isGuest
        get() = getUser.getUser() is User.PoqUserToken

}
