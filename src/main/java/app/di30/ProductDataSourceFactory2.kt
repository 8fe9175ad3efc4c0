/*
 * Builds the WishlistRepository type as a PoqCategoryRepository whose category service and network
 * repository are both resolved from the scope by parameter type.
 */
package app.di30

import app.data.api.WishlistRepository
import app.data.repository.PoqCategoryRepository
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductDataSourceFactory2 : (Scope, ParametersHolder) -> WishlistRepository {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): WishlistRepository =
        PoqCategoryRepository(
            poqCategoryApiService = scope.get(),
            repositoryNetwork = scope.get(),
        )
}
