/*
 * Koin definition that finds the scope's OrderItemMapper by type, wraps it in an
 * OrderCartTransferMapper, and hands it out as the list mapper named
 * NetworkOrderCartTransferToOrderListMapperName.
 */
package app.di

import app.mapper2.ListObjectMapper
import app.model.Order
import app.network.mapper.OrderCartTransferMapper
import app.network.mapper.OrderItemMapper
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object OrderCartTransferMapperFactory : (Scope, ParametersHolder) -> ListObjectMapper<Order, NetworkOrderCartTransfer> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ListObjectMapper<Order, NetworkOrderCartTransfer> {
        val orderMapper: OrderItemMapper = scope.get()
        // Type arguments are erased, so at runtime the cast checks only the raw ListObjectMapper
        // interface.
        return OrderCartTransferMapper(orderMapper) as ListObjectMapper<Order, NetworkOrderCartTransfer>
    }
}
