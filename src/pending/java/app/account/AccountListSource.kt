package app.account

import domain.result.Result
import domain.result.Notice
import r90.s_2
import cookies.Cookie

/**
 * Loads the account's cookie list.
 */
interface AccountListSource {
    fun getAccountList(): s_2<Result<List<Cookie>, Notice>>
}
