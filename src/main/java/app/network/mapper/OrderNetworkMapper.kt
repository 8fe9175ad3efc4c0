/*
 * Assembles a domain Order from a NetworkOrder. toOrder reads every value through a protected open
 * accessor, so a subclass can change how one field is obtained, and calls the matching builder
 * setter only when that accessor returns non-null. Order items go through an injected
 * OrderItemMapper, custom data through an ObjectListMapper and the two addresses through the
 * address mappers; toOrders applies toOrder to each element of a list.
 */
package app.network.mapper

import app.mapper2.ObjectListMapper
import app.model.Column
import app.model.Order
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import java.io.Serializable
import javax.inject.Inject

/**
 * Every dependency is called at most once per toOrder call, and the item mapper is skipped when
 * the order has no item list.
 */
open class OrderNetworkMapper @Inject constructor(
    private val networkToDomainOrderItemMapper: OrderItemMapper,
    private val orderCustomNetworkMapper: ObjectListMapper<Serializable, NetworkOrder>,
    private val shippingAddressNetworkMapper: OrderMapper2,
    private val billingAddressNetworkMapper: BillingAddressMapper
) : OrderMapper {

    /**
     * A null accessor result leaves the builder's own default in place instead of setting null, so
     * an override returning null omits that field.
     */
    override fun toOrder(networkOrder: NetworkOrder): Order {
        val builder = Order.Builder()
        id(networkOrder)?.let {
            // The order's id is stored as the order number.
            builder.setNumber(it.toInt())
        }
        platform(networkOrder)?.let {
            builder.setPlatform(it)
        }
        orderKey(networkOrder)?.let {
            builder.setOrderKey(it)
        }
        externalOrderId(networkOrder)?.let {
            builder.setExternalOrderId(it)
        }
        state(networkOrder)?.let {
            builder.setState(it)
        }
        dwOrderStatus(networkOrder)?.let {
            builder.setDwOrderStatus(it)
        }
        orderItems(networkOrder)?.let {
            builder.setOrderItems(it)
        }
        subtotalPrice(networkOrder)?.let {
            builder.setTotal(it)
        }
        totalPrice(networkOrder)?.let {
            builder.setSubtotal(it)
        }
        deliveryCost(networkOrder)?.let {
            builder.setDiscount(it)
        }
        voucherAmount(networkOrder)?.let {
            builder.setTax(it)
        }
        voucherCode(networkOrder)?.let {
            builder.setVoucherCode(it)
        }
        dwOrderDate(networkOrder)?.let {
            builder.setDwOrderDate(it)
        }
        customData(networkOrder)?.let {
            builder.setCustom(it)
        }
        email(networkOrder)?.let {
            builder.setEmail(it)
        }
        // Both address mappers run unconditionally and return non-null Address values, so every
        // Order gets shipping and billing addresses even when all their source fields are null.
        builder.setShippingAddress(shippingAddressNetworkMapper.map(networkOrder))
        builder.setBillingAddress(billingAddressNetworkMapper.map(networkOrder))
        return builder.build()
    }

    /**
     * Each default accessor reads or maps one NetworkOrder field; overriding one changes a single
     * value without touching toOrder.
     */
    protected open fun customData(networkOrder: NetworkOrder): Serializable? = orderCustomNetworkMapper.map(networkOrder)

    protected open fun deliveryCost(networkOrder: NetworkOrder): Float? = networkOrder.deliveryCost

    protected open fun email(networkOrder: NetworkOrder): String? = networkOrder.email

    protected open fun externalOrderId(networkOrder: NetworkOrder): String? = networkOrder.externalOrderId

    protected open fun dwOrderDate(networkOrder: NetworkOrder): String? = networkOrder.dwOrderDate

    protected open fun id(networkOrder: NetworkOrder): Int? = networkOrder.id

    protected open fun orderItems(networkOrder: NetworkOrder): List<Column>? =
        networkOrder.orderItems?.let { i -> networkToDomainOrderItemMapper.toOrderItems(i) }

    protected open fun orderKey(networkOrder: NetworkOrder): String? = networkOrder.orderKey

    protected open fun dwOrderStatus(networkOrder: NetworkOrder): String? = networkOrder.dwOrderStatus

    protected open fun platform(networkOrder: NetworkOrder): String? = networkOrder.platform

    protected open fun state(networkOrder: NetworkOrder): String? = networkOrder.state

    protected open fun subtotalPrice(networkOrder: NetworkOrder): Float? = networkOrder.subtotalPrice

    protected open fun totalPrice(networkOrder: NetworkOrder): Float? = networkOrder.totalPrice

    protected open fun voucherAmount(networkOrder: NetworkOrder): Float? = networkOrder.voucherAmount

    protected open fun voucherCode(networkOrder: NetworkOrder): String? = networkOrder.voucherCode

    /**
     * A null list gives an empty list; a new ArrayList is built on each call and keeps the input
     * order.
     */
    override fun toOrders(networkOrders: List<NetworkOrder>?): List<Order> {
        val orders = ArrayList<Order>()
        if (networkOrders != null) {
            for (networkOrder in networkOrders) {
                if (networkOrder != null) {
                    orders.add(toOrder(networkOrder))
                }
            }
        }

        return orders
    }
}
