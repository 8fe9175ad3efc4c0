/*
 * Declares a source that returns the account list as Cookie values, wrapped in a Result with a
 * Notice on failure.
 */
package app.account

import domain.result.Result
import domain.result.Notice
import io.reactivex.Single
import cookie.Cookie

interface AccountListSource {
    fun getAccountList(): Single<Result<List<Cookie>, Notice>>
}
