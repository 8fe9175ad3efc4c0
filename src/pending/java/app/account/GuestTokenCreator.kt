package app.account

import app.auth2.UserCredentials
import domain.result.Result
import domain.result.Notice
import io.reactivex.Single

/**
 * Exchanges a guest id for guest tokens and saves them.
 */
interface GuestTokenCreator {
    fun createAndSaveGuestTokenUser(userGuestId: UserCredentials.GuestToken.GuestId): Single<Result<UserCredentials.GuestToken.GuestTokens, Notice>>
}
