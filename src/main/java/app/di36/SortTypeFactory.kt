/*
 * Dependency factory that returns a new NumberOfItemsViewHolderFactoryImpl on each call, without
 * using the scope or the parameters.
 */
package app.di36

import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import productlist.viewholder.NumberOfItemsViewHolderFactory
import productlist.viewholder.NumberOfItemsViewHolderFactoryImpl

object SortTypeFactory : Function2<Scope, ParametersHolder, NumberOfItemsViewHolderFactory> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NumberOfItemsViewHolderFactory {
        return NumberOfItemsViewHolderFactoryImpl()
    }
}
