/*
 * Both calls read the app id and the poq user id again each time, so they follow a country or user
 * change. They turn network orders into domain orders with OrderMapper.toOrder.
 */
package app.repository

import app.model.Order
import app.network.mapper.OrderMapper
import app.user2.GetUser
import com.obvador.app.platform.data.network.api.order.apis.OrderApi
import country.TalleVikSource
import io.reactivex.Single

/**
 * [DetailStore] over [OrderApi] (`order/{appId}/{orderId}`, `orders/{appId}/{poqUserId}`), for the
 * current country and user.
 */
class OrderApiDetailStore(
    private val orderApi: OrderApi,
    private val orderMapper: OrderMapper,
    private val talleVikSource: TalleVikSource,
    private val getUser: GetUser
) : DetailStore {

    /**
     * Only the order's number is taken from the argument, and it is sent as a string, so number
     * 1042 goes out as "1042".
     */
    override fun saveAddress(order: Order): Single<Order> =
        orderApi.getOrderDetails(talleVikSource.getTalleVik().appId, order.number.toString(), getUser.getUser().poqUserId)
            .map(orderMapper::toOrder)

    /**
     * Each network order is mapped in turn, so the list keeps the API's order.
     */
    override fun getAddressBook(): Single<List<Order>> =
        orderApi.getOrderHistoryList(talleVikSource.getTalleVik().appId, getUser.getUser().poqUserId)
            .map { orders -> orders.map(orderMapper::toOrder) }
}
