/*
 * Declares converting a network authentication result into a user credentials result, keeping the
 * error type E unchanged.
 */
package app.account.mapping

import app.auth2.UserCredentials
import app.model.content.Credentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication
import domain.result.Result

internal interface NetworkAuthenticationResultMapper {
    fun <E> mapResult(
        networkPoqResult: Result<NetworkAuthentication, E>,
        currentUser: UserCredentials,
        credentials: Credentials
    ): Result<UserCredentials, E>
}
