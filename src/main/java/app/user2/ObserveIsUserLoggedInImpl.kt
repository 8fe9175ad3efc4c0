package app.user2

import app.auth2.UserCredentials as User
import io.reactivex.Observable

internal class ObserveIsUserLoggedInImpl(
    private val observeUser: ObserveUser
) : ObserveIsUserLoggedIn {

    /**
     * Any user that is not a User.PoqUserToken counts as logged in.
     */
    override val isUserLoggedIn: Observable<Boolean>
        get() = observeUser.observeUser()
            .map { it !is User.PoqUserToken }

}
