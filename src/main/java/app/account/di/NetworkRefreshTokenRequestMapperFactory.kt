/*
 * Produces a new RefreshTokenRequestMapper typed as ObjectMapper<NetworkRefreshTokenRequest,
 * AuthTokens>.
 */
package app.account.di

import app.account.mapping.RefreshTokenRequestMapper
import app.auth2.AuthTokens
import app.mapper2.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * It takes no constructor arguments, so the scope and parameters are both ignored.
 */
internal object NetworkRefreshTokenRequestMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<NetworkRefreshTokenRequest, AuthTokens> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<NetworkRefreshTokenRequest, AuthTokens> =
        RefreshTokenRequestMapper()
}
