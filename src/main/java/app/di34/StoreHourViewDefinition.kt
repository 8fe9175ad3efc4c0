/*
 * Koin definition that returns a new StoreHourViewFactoryImpl for StoreHourViewFactory; scope and
 * parameters go unused.
 */
package app.di34

import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import store.StoreHourViewFactory
import store.StoreHourViewFactoryImpl

internal object StoreHourViewDefinition : (Scope, ParametersHolder) -> StoreHourViewFactory {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreHourViewFactory = StoreHourViewFactoryImpl()
}
