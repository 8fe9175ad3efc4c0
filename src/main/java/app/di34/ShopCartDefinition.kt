/*
 * Koin definition that provides ConnectionInfoSource as a ConnectionInfoProvider combining the
 * scope's ConnectivityObserver with a network-to-domain connection-info mapper found by a Defaults
 * qualifier; CartRepositoryDefinition consumes the result.
 */
package app.di34

import app.network.ConnectionInfoProvider
import app.network.ConnectionInfoSource
import app.network.ConnectivityObserver
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [ConnectionInfoProvider].
 **/
internal object ShopCartDefinition : (Scope, ParametersHolder) -> ConnectionInfoSource {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectionInfoSource {
        // The mapper's type comes from the constructor parameter, so only the qualifier
        // distinguishes it from other mapper bindings.
        return ConnectionInfoProvider(
            networkConnectivityObserver = scope.get<ConnectivityObserver>(),
            networkToDomainConnectionInfoMapper = scope.get(named(Defaults.getNetworkToDomainConnectionInfoMapperName()))
        )
    }
}
