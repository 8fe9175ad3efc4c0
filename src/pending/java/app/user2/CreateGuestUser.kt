package app.user2

import app.auth.User
import r90.s_2
import java.util.UUID

/**
 * Creates a guest user with a random UUID id each call.
 */
class CreateGuestUser(private val saveUser: SaveUser) : UserSingleProvider {

    // The guest user is saved right away, before the Single is handed out
    override fun provideUser(): s_2<User> = s_2.q(
        User.Guest.Default(UUID.randomUUID().toString()).also(saveUser::saveUser)
    )
}
