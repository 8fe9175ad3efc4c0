/*
 * Declares registration from credentials and a profile, giving the new user or a Notice.
 */
package app.account

import app.auth2.UserCredentials
import app.model.content.Credentials
import app.model.content.Profile
import domain.result.Result
import domain.result.Notice
import io.reactivex.Single

interface RegisterUseCaseApi {
    fun register(
        credentials: Credentials,
        profile: Profile
    ): Single<Result<UserCredentials, Notice>>
}
