/*
 * Contract for narrowing a network account-content result for a given user, returning the result
 * that callers should use in its place.
 */
package app.account2

import app.auth2.UserCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper
import domain.result.Notice
import domain.result.Result

interface AccountContentFilter {
    fun filter(
        networkAccountContentWrapper: Result<NetworkAccountContentWrapper, Notice>,
        user: UserCredentials,
    ): Result<NetworkAccountContentWrapper, Notice>
}
