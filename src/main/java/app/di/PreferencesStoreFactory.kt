/*
 * Koin definition that supplies CheckoutConfigProvider as a PreferencesStoreImpl built from two
 * scope lookups resolved purely by parameter type.
 */
package app.di

import app.config3.CheckoutConfigProvider
import app.storage.PreferencesStoreImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object PreferencesStoreFactory : (Scope, ParametersHolder) -> CheckoutConfigProvider {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckoutConfigProvider {
        return PreferencesStoreImpl(scope.get(), scope.get())
    }
}
