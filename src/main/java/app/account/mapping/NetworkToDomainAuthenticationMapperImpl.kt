/*
 * Turns the current user into a username-and-tokens user when the network authentication carries
 * both tokens, and otherwise returns the user unchanged.
 */
package app.account.mapping

import app.auth2.UserCredentials
import app.auth2.UserCredentials.UsernameCredentials.UsernameTokens
import app.model.content.Credentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication

internal class NetworkToDomainAuthenticationMapperImpl : NetworkToDomainAuthenticationMapper {

    override fun toDomainAuthentication(
        authentication: NetworkAuthentication?,
        currentUser: UserCredentials,
        credentials: Credentials
    ): UserCredentials {
        // A null authentication or a missing token returns currentUser; on success the username
        // comes from the submitted credentials, while the id stays the current user's.
        return if (
            authentication?.accessToken != null &&
            authentication.refreshToken != null
        ) {
            UsernameTokens(
                currentUser.poqUserId,
                credentials.username,
                accessToken = authentication.accessToken,
                refreshToken = authentication.refreshToken
            )
        } else {
            currentUser
        }
    }
}
