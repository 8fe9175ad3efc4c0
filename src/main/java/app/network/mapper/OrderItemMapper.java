/*
 * Converts a list of network order items into the app's Column objects.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;

import java.util.List;

import app.model.Column;

public interface OrderItemMapper {
    List<Column> toOrderItems(List<NetworkOrderItem> list);
}
