/*
 * Koin definition that builds CheckoutRepositoryImpl by resolving both constructor arguments by
 * type from the scope, so each argument type needs its own definition.
 */
package app.di

import app.repository.CheckoutRepository
import app.repository.CheckoutRepositoryImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutRepositoryFactory : (Scope, ParametersHolder) -> CheckoutRepository {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckoutRepository {
        return CheckoutRepositoryImpl(
            scope.get(),
            scope.get()
        )
    }
}
