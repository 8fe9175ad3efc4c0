/*
 * Declares the contract for turning a guest id into saved guest tokens, reported as a Result with
 * a Notice on failure.
 */
package app.account

import app.auth2.UserCredentials
import domain.result.Result
import domain.result.Notice
import io.reactivex.Single

interface GuestTokenCreator {
    fun createAndSaveGuestTokenUser(userGuestId: UserCredentials.PoqUserToken.PoqUserId): Single<Result<UserCredentials.PoqUserToken.PoqUserTokens, Notice>>
}
