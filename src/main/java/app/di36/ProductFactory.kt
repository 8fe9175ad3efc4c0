/*
 * Dependency factory that creates a new ViewHolderFactoryImpl on every call, ignoring scope and
 * parameters.
 */
package app.di36

import filters.selection.ViewHolderFactory
import filters.selection.ViewHolderFactoryImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object ProductFactory : Function2<Scope, ParametersHolder, ViewHolderFactory> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewHolderFactory {
        return ViewHolderFactoryImpl()
    }
}
