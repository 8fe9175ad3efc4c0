package app.network.mapper;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.model.Column;
import app.mapper2.ObjectListMapper;

public class OrderItemMapperImpl implements OrderItemMapper {
    /**
     * Derives each item's attributes from the whole network item.
     */
    private final ObjectListMapper<Serializable, NetworkOrderItem> itemConverter;

    @Inject
    public OrderItemMapperImpl(ObjectListMapper<Serializable, NetworkOrderItem> objectListMapper) {
        this.itemConverter = objectListMapper;
    }

    @Override // app.network.mapper.OrderItemMapper
    public List<Column> toOrderItems(List<NetworkOrderItem> list) {
        // A null input list yields an empty list, and null items are skipped, so the output can be
        // shorter than the input.
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (NetworkOrderItem networkOrderItem : list) {
                if (networkOrderItem != null) {
                    arrayList.add(toOrderItem(networkOrderItem));
                }
            }
        }
        return arrayList;
    }

    public Column toOrderItem(NetworkOrderItem networkOrderItem) {
        // Copies the fields one by one; attributes come from itemConverter and are applied to the
        // same network item.
        return Column.builder().id(networkOrderItem.getId()).productId(networkOrderItem.getProductID()).colorGroupId(networkOrderItem.getColorGroupId()).size(networkOrderItem.getSize()).sku(networkOrderItem.getSku()).eanCode(networkOrderItem.getEanCode()).price(networkOrderItem.getPrice()).vatAmount(networkOrderItem.getVatAmount()).quantity(networkOrderItem.getQuantity()).note(networkOrderItem.getNote()).productTitle(networkOrderItem.getProductTitle()).productSizeId(networkOrderItem.getProductSizeID()).externalId(networkOrderItem.getExternalID()).mpnCode(networkOrderItem.getMpnCode()).attributes(this.itemConverter.map(networkOrderItem)).build();
    }
}
