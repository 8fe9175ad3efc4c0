package app.account

import app.auth2.UserCredentials
import app.model.content.Credentials
import app.model.content.ErrorState
import domain.result.Result
import r90.s_2

/**
 * Logs in with credentials; failures come back as ErrorState.
 */
interface LoginUseCase {
    fun login(credentials: Credentials): s_2<Result<UserCredentials, ErrorState>>
}
