/*
 * Produces a NetworkToDomainAuthenticationMapperImpl, which takes no constructor arguments,
 * exposed through its NetworkToDomainAuthenticationMapper interface.
 */
package app.account.di

import app.account.mapping.NetworkToDomainAuthenticationMapper
import app.account.mapping.NetworkToDomainAuthenticationMapperImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountSourceFactory : (Scope, ParametersHolder) -> NetworkToDomainAuthenticationMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NetworkToDomainAuthenticationMapper =
        NetworkToDomainAuthenticationMapperImpl()
}
