/*
 * Provides a user for the session by creating a fresh random guest id on each call. In guest mode
 * it tries to trade that id for tokens, and otherwise it saves and returns the bare id.
 */
package app.account

import app.auth2.UserCredentials
import app.user2.SaveUser
import app.user2.UserSingleProvider
import domain.result.Result
import io.reactivex.Single
import java.util.UUID

class GuestUserCreator(
    private val createAndSaveGuestTokenUser: GuestTokenCreator,
    private val saveUser: SaveUser,
    private val isGuest: Boolean
) : UserSingleProvider {
    override fun provideUser(): Single<UserCredentials> {
        val userGuestId = UserCredentials.PoqUserToken.PoqUserId(UUID.randomUUID().toString())
        // In both branches the caller always receives a user and never a Failure.
        return if (isGuest) {
            createAndSaveGuestTokenUser.createAndSaveGuestTokenUser(userGuestId)
                .map {
                    when (it) {
                        is Result.Success -> {
                            // Only the tokens are returned here, with no save in this class, so
                            // saving them is left to the GuestTokenCreator.
                            it.value
                        }
                        is Result.Failure -> {
                            // When the token request fails, the bare id is saved and returned
                            // instead, so the session still has a user.
                            saveUser.saveUser(userGuestId)
                            userGuestId
                        }
                    }
                }
        } else {
            // The save runs at once, when provideUser is called, not when the returned Single is
            // subscribed to, unlike the guest branch.
            saveUser.saveUser(userGuestId)
            Single.just(
                userGuestId
            ) as Single<UserCredentials>
        }
    }
}
