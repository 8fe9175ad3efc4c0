/*
 * Koin definition that supplies ReviewRepository as app.data.repository.CheckoutRepository,
 * imported under an alias, with both constructor arguments resolved by type from the scope.
 */
package app.di

import app.data.api.ReviewRepository
import app.data.repository.CheckoutRepository as ReviewRepositoryImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object OrderRepositoryFactory : (Scope, ParametersHolder) -> ReviewRepository {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReviewRepository {
        return ReviewRepositoryImpl(
            scope.get(),
            scope.get()
        )
    }
}
