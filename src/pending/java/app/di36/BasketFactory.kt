package app.di36

import filters.selection.Basket
import filters.selection.BasketImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new BasketImpl per lookup, so basket state is not shared between consumers.
 */
object BasketFactory : Function2<Scope, ParametersHolder, Basket> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Basket {
        return BasketImpl()
    }
}
