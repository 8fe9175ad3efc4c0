/*
 * Koin definition that assembles CartTransferNetworkMapper from three scope lookups: the order
 * list mapper and the header list mapper by qualifier, and a middle argument by type alone.
 */
package app.di

import app.mapper2.ListObjectMapper
import app.model.Order
import app.network.mapper.CartTransferMapper
import app.network.mapper.CartTransferNetworkMapper
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object OrderListMapperFactory : (Scope, ParametersHolder) -> CartTransferMapper {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CartTransferMapper {
        // This qualifier must match orderCartTransferToOrderListMapperName in
        // JalsaVanDefinition.
        val orderListMapper: ListObjectMapper<Order, NetworkOrderCartTransfer> =
            scope.get(named("NetworkOrderCartTransferToOrderListMapperName"))

        // The named lookups run OrderCartTransferMapperFactory and HeaderListMapperFactory, which
        // resolve their own inner mappers, so one call builds the whole mapper chain afresh.
        return CartTransferNetworkMapper(
            orderListMapper,
            scope.get(),
            scope.get(named("NetworkToDomainHeaderListMapperName"))
        )
    }
}
