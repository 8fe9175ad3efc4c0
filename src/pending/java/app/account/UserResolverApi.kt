package app.account

import app.auth2.AuthTokens
import domain.result.Result
import domain.result.Notice
import r90.s_2

/**
 * Produces auth tokens for the stored user, or a failure.
 */
interface UserResolverApi {
    fun resolveUser(): s_2<Result<AuthTokens, Notice>>
}
