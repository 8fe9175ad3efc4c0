/*
 * Koin definition that builds CheckoutOrderSummaryMapperImpl from two scope lookups: first a
 * qualified object mapper, then a second dependency resolved by type alone.
 */
package app.di

import app.checkout.webparsing.CheckoutOrderSummaryMapperImpl
import app.checkout.webparsing.CheckoutOrderSummaryMapperSource
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object CheckoutOrderSummaryMapperFactory : (Scope, ParametersHolder) -> CheckoutOrderSummaryMapperSource {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckoutOrderSummaryMapperSource {
        // The qualifier string must equal webToDomainCheckoutOrderSummaryMapperName in
        // JalsaVanDefinition, or resolution fails.
        return CheckoutOrderSummaryMapperImpl(
            scope.get(named("WebToDomainCheckoutOrderSummaryMapperName")),
            scope.get()
        )
    }
}
