/*
 * Converts network orders into the app's Order model, either one at a time or as a list.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;

import java.util.List;

import app.model.Order;

public interface OrderMapper {
    Order toOrder(NetworkOrder networkOrder);

    List<Order> toOrders(List<NetworkOrder> list);
}
