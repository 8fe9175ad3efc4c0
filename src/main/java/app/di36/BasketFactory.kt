/*
 * Dependency factory that returns a new BasketImpl on each call, reading neither the scope nor the
 * parameters.
 */
package app.di36

import app.listing.factory.CustomViewHolderFactory as Basket
import app.listing.factory.CustomViewHolderFactoryImpl as BasketImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object BasketFactory : Function2<Scope, ParametersHolder, Basket> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Basket {
        return BasketImpl()
    }
}
