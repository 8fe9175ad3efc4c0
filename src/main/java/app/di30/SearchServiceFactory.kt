/*
 * Builds a ReviewRepository and hands it out as a ReportSource, so each ReportSource lookup yields
 * a new review repository.
 */
package app.di30

import app.data.api.ReportSource
import app.data.repository.ReviewRepository
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ReportSource binding: the reviews repository, its one implementation.
 */
internal object SearchServiceFactory : (Scope, ParametersHolder) -> ReportSource {

    /**
     * Makes the same two unqualified lookups as the reviews repository binding.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ReportSource =
        ReviewRepository(scope.get(), scope.get())
}
