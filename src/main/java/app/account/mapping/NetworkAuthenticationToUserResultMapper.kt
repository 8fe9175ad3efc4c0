/*
 * Declares converting a network authentication result into a result of type T, which must be both
 * user credentials and auth tokens, with Notice errors.
 */
package app.account.mapping

import app.auth2.AuthTokens
import app.auth2.UserCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication
import domain.result.Notice
import domain.result.Result

internal interface NetworkAuthenticationToUserResultMapper {
    fun <T> mapAuthenticationResult(
        networkPoqResult: Result<NetworkAuthentication, Notice>,
        currentUser: UserCredentials
    ): Result<T, Notice> where T : UserCredentials, T : AuthTokens
}
