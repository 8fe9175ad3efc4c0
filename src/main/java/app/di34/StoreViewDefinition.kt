/*
 * Koin definition that returns a new StoreViewFactoryImpl for StoreViewFactory; scope and
 * parameters go unused.
 */
package app.di34

import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import store.StoreViewFactory
import store.StoreViewFactoryImpl

internal object StoreViewDefinition : (Scope, ParametersHolder) -> StoreViewFactory {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreViewFactory = StoreViewFactoryImpl()
}
