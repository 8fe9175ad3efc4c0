/*
 * Definition object whose invoke reads nothing from the scope and returns a fresh
 * EmptyCatalogSource every time, typed as CatalogSource.
 */
package app.di30

import app.request.CatalogSource
import app.request.EmptyCatalogSource
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The catalog source used when the app has no catalog of its own.
 */
internal object EmptyCatalogFactory : (Scope, ParametersHolder) -> CatalogSource {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CatalogSource =
        EmptyCatalogSource()
}
