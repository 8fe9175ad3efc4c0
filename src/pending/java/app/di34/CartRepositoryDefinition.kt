package app.di34

import app.data.api.FilterRepository
import app.data.repository.ConnectionInfoRepository
import app.network.ConnectionInfoSource
import org.koin.core.scope.Scope

/**
 * Definition that provides an instance of [FilterRepository].
 *
 **/
internal object CartRepositoryDefinition : (Scope, pf0.a_2) -> FilterRepository {

    /**
     * The repository wraps whatever ConnectionInfoSource is bound, so replacing that binding
     * changes the data this repository sees.
     */
    override fun invoke(scope: Scope, parameters: pf0.a_2): FilterRepository {
        return ConnectionInfoRepository(
            connectionInfoProvider = scope.get<ConnectionInfoSource>()
        )
    }
}
