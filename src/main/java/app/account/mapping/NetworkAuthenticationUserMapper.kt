/*
 * Declares building an authenticated user of type T from a network response and the current user,
 * or null.
 */
package app.account.mapping

import app.auth2.AuthTokens
import app.auth2.UserCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication

internal interface NetworkAuthenticationUserMapper {
    fun <T> mapAuthenticatedUser(
        networkAuthentication: NetworkAuthentication,
        currentUser: UserCredentials
    ): T? where T : UserCredentials, T : AuthTokens
}
