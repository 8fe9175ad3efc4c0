package app.account

import app.auth2.UserCredentials
import domain.result.Result
import domain.result.Notice
import r90.s_2

/**
 * Exchanges a guest id for guest tokens and saves them.
 */
interface GuestTokenCreator {
    fun createAndSaveGuestTokenUser(userGuestId: UserCredentials.GuestToken.GuestId): s_2<Result<UserCredentials.GuestToken.GuestTokens, Notice>>
}
