/*
 * Koin definition that returns a new StoreItemViewHolderFactoryImpl for
 * StoreItemViewHolderFactory, leaving scope and parameters unused.
 */
package app.di34

import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import app.storeitem.StoreItemViewHolderFactory
import app.storeitem.StoreItemViewHolderFactoryImpl

internal object StoreItemViewHolderDefinition : (Scope, ParametersHolder) -> StoreItemViewHolderFactory {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreItemViewHolderFactory = StoreItemViewHolderFactoryImpl()
}
