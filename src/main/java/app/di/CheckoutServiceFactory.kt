/*
 * Koin definition that supplies ShippingSource as a CheckoutOrderSummaryRepository, whose one
 * constructor argument the scope resolves by its parameter type.
 */
package app.di

import app.data.api.ShippingSource
import app.data.repository.CheckoutOrderSummaryRepository
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutServiceFactory : (Scope, ParametersHolder) -> ShippingSource {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShippingSource {
        return CheckoutOrderSummaryRepository(scope.get())
    }
}
