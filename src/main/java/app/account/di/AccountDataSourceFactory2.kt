/*
 * Wraps a mapper resolved by type from the scope in a new
 * NetworkAuthenticationToUserResultMapperImpl, returned under its interface type. The parameters
 * are ignored.
 */
package app.account.di

import app.account.mapping.NetworkAuthenticationToUserResultMapper
import app.account.mapping.NetworkAuthenticationToUserResultMapperImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountDataSourceFactory2 :
    (Scope, ParametersHolder) -> NetworkAuthenticationToUserResultMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NetworkAuthenticationToUserResultMapper = NetworkAuthenticationToUserResultMapperImpl(
        mapper = scope.get(),
    )
}
