/*
 * Declares login from credentials, with the user or an ErrorState as the result.
 */
package app.account

import app.auth2.UserCredentials
import app.model.content.Credentials
import app.model.content.ErrorState
import domain.result.Result
import io.reactivex.Single

interface LoginUseCase {
    fun login(credentials: Credentials): Single<Result<UserCredentials, ErrorState>>
}
