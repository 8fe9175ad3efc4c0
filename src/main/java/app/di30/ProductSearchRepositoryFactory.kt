/*
 * Builds the CartActionsSource type as a SearchRepository from the search API service, the network
 * repository and the search item storage, each resolved from the scope by parameter type.
 */
package app.di30

import app.data.api.CartActionsSource
import app.data.repository.SearchRepository
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductSearchRepositoryFactory : (Scope, ParametersHolder) -> CartActionsSource {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CartActionsSource = SearchRepository(
        searchApiService = scope.get(),
        repositoryNetwork = scope.get(),
        searchItemStorage = scope.get(),
    )
}
