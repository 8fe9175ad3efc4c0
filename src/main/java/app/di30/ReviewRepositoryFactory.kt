/*
 * Builds a new ReviewRepository from the given Koin scope on each call.
 */
package app.di30

import app.data.repository.ReviewRepository
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The reviews repository over the review data source and the network repository.
 */
internal object ReviewRepositoryFactory : (Scope, ParametersHolder) -> ReviewRepository {

    /**
     * Both constructor arguments are resolved by their declared types, so each must be bound
     * without a qualifier.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ReviewRepository =
        ReviewRepository(scope.get(), scope.get())
}
