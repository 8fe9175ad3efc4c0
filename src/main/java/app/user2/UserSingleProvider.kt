package app.user2

import app.auth2.UserCredentials as User
import io.reactivex.Single

/**
 * Supplies a user wrapped in a Single.
 */
interface UserSingleProvider {
    fun provideUser(): Single<User>
}
