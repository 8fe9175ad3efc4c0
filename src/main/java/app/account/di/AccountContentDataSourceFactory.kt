/*
 * Builds a NetworkAuthenticationResultMapperImpl on every call. Its only dependency, the
 * network-to-domain authentication mapper, is resolved by type from the scope, and the parameters
 * are ignored.
 */
package app.account.di

import app.account.mapping.NetworkAuthenticationResultMapper
import app.account.mapping.NetworkAuthenticationResultMapperImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountContentDataSourceFactory :
    (Scope, ParametersHolder) -> NetworkAuthenticationResultMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NetworkAuthenticationResultMapper = NetworkAuthenticationResultMapperImpl(
        networkToDomainAuthenticationMapper = scope.get(),
    )
}
