/*
 * Turns a network cart transfer into a domain Order. The order's number is the transfer's order
 * id, and its items come from the injected OrderItemMapper; Order.EMPTY is the result for a null
 * transfer.
 */
package app.network.mapper

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer
import app.mapper2.ListObjectMapper
import app.model.Order
import javax.inject.Inject

/**
 * [NetworkOrderCartTransfer] mapper.
 */
class OrderCartTransferMapper @Inject constructor(private val networkToDomainOrderItemMapper: OrderItemMapper) :
    ListObjectMapper<Order, NetworkOrderCartTransfer> {

    override fun map(origin: NetworkOrderCartTransfer): Order {
        return if (origin != null) Order.Builder()
            .setNumber(origin.orderId)
            .setOrderItems(networkToDomainOrderItemMapper.toOrderItems(origin.items))
            .build() else Order.EMPTY
    }
}
