/*
 * Koin definition that builds a CheckoutConfigRepository for ProfileSource, passing it one
 * dependency the scope resolves by type.
 */
package app.di

import app.data.api.ProfileSource
import app.data.repository.CheckoutConfigRepository
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object CartRepositoryFactory : (Scope, ParametersHolder) -> ProfileSource {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProfileSource {
        return CheckoutConfigRepository(scope.get())
    }
}
