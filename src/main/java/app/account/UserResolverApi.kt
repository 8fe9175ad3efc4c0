/*
 * Declares how the stored user is resolved into usable auth tokens, or a Notice.
 */
package app.account

import app.auth2.AuthTokens
import domain.result.Result
import domain.result.Notice
import io.reactivex.Single

interface UserResolverApi {
    fun resolveUser(): Single<Result<AuthTokens, Notice>>
}
