/*
 * Builds a network refresh-token request holding only the refresh token taken from the given auth
 * tokens.
 */
package app.account.mapping

import app.mapper2.ObjectMapper
import app.auth2.AuthTokens
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest

internal class RefreshTokenRequestMapper : ObjectMapper<NetworkRefreshTokenRequest, AuthTokens> {

    override fun map(origin: AuthTokens) = NetworkRefreshTokenRequest(origin.refreshToken)
}
