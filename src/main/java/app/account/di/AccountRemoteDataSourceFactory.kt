/*
 * Creates a NetworkAuthenticationUserMapperImpl with no constructor dependencies, so neither the
 * scope nor the parameters are consulted.
 */
package app.account.di

import app.account.mapping.NetworkAuthenticationUserMapper
import app.account.mapping.NetworkAuthenticationUserMapperImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountRemoteDataSourceFactory :
    (Scope, ParametersHolder) -> NetworkAuthenticationUserMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NetworkAuthenticationUserMapper = NetworkAuthenticationUserMapperImpl()
}
