/*
 * Koin definition that supplies FilterRepository as a ConnectionInfoRepository, wiring in whatever
 * ConnectionInfoSource the scope resolves.
 */
package app.di34

import app.data.api.FilterRepository
import app.data.repository.ConnectionInfoRepository
import app.network.ConnectionInfoSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [FilterRepository].
 *
 **/
internal object CartRepositoryDefinition : (Scope, ParametersHolder) -> FilterRepository {

    override fun invoke(scope: Scope, parameters: ParametersHolder): FilterRepository {
        // A ConnectionInfoSource binding, such as the one ShopCartDefinition builds, must be
        // registered in the same Koin graph for this lookup to succeed.
        return ConnectionInfoRepository(
            connectionInfoService = scope.get<ConnectionInfoSource>()
        )
    }
}
