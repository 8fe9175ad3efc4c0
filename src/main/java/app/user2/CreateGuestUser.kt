package app.user2

import app.auth2.UserCredentials as User
import io.reactivex.Single
import java.util.UUID

/**
 * Creates a guest user with a random UUID id each call.
 */
class CreateGuestUser(private val saveUser: SaveUser) : UserSingleProvider {

    // The guest user is saved right away, before the Single is handed out
    override fun provideUser(): Single<User> = Single.just(
        User.PoqUserToken.PoqUserId(UUID.randomUUID().toString()).also(saveUser::saveUser)
    )
}
