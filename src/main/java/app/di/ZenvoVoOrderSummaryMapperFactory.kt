/*
 * Koin definition that returns a new ZenvoVoOrderSummaryMapper per call.
 * CheckoutOrderSummaryMapperFactory reaches it through the
 * WebToDomainCheckoutOrderSummaryMapperName qualifier and passes it as the first argument of
 * CheckoutOrderSummaryMapperImpl.
 */
package app.di

import app.core.money.CheckoutOrderSummary
import app.mapper2.ObjectMapper
import checkout.summary.ZenvoVoOrderSummaryMapper
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object ZenvoVoOrderSummaryMapperFactory :
    (Scope, ParametersHolder) -> ObjectMapper<CheckoutOrderSummary, ZenvoVoOrderSummary> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ObjectMapper<CheckoutOrderSummary, ZenvoVoOrderSummary> = ZenvoVoOrderSummaryMapper()
}
