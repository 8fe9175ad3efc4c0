/*
 * Builds an authenticated user from a network authentication response, keeping the current user's
 * identity and adding the returned access and refresh tokens. The kind of the current user decides
 * the result: a token-based user becomes PoqUserTokens, and a username user becomes UsernameTokens
 * with its username kept.
 */
package app.account.mapping

import app.auth2.AuthTokens
import app.auth2.UserCredentials
import app.auth2.UserCredentials.PoqUserToken
import app.auth2.UserCredentials.PoqUserToken.PoqUserTokens
import app.auth2.UserCredentials.UsernameCredentials
import app.auth2.UserCredentials.UsernameCredentials.UsernameTokens
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication

internal class NetworkAuthenticationUserMapperImpl : NetworkAuthenticationUserMapper {

    /**
     * Because of type erasure the cast to T is not checked here, so a T that does not match the
     * built type fails only where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> mapAuthenticatedUser(
        networkAuthentication: NetworkAuthentication,
        currentUser: UserCredentials
    ): T? where T : UserCredentials, T : AuthTokens {
        // Both tokens must be present; if either one is null the method returns null instead of
        // building a partial user.
        return if (
            networkAuthentication.accessToken != null &&
            networkAuthentication.refreshToken != null
        ) {
            // This when is used as an expression, so it must be exhaustive, and these two branches
            // cover every kind of UserCredentials.
            when (currentUser) {
                is PoqUserToken -> {
                    PoqUserTokens(
                        poqUserId = currentUser.poqUserId,
                        accessToken = networkAuthentication.accessToken,
                        refreshToken = networkAuthentication.refreshToken
                    ) as T
                }
                is UsernameCredentials -> {
                    UsernameTokens(
                        poqUserId = currentUser.poqUserId,
                        username = currentUser.username,
                        accessToken = networkAuthentication.accessToken,
                        refreshToken = networkAuthentication.refreshToken
                    ) as T
                }
            }
        } else {
            null
        }
    }
}
