/*
 * Builds the ColourFilterRepository type as an ItemRepositoryImpl.
 */
package app.di30

import app.data.api.ColourFilterRepository
import app.data.repository.ItemRepositoryImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object ListingFactory : (Scope, ParametersHolder) -> ColourFilterRepository {
    /**
     * Both arguments are positional, and each is resolved by the type of the constructor parameter
     * at its position.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ColourFilterRepository = ItemRepositoryImpl(
        scope.get(),
        scope.get(),
    )
}
