/*
 * Converts network order items into Column objects field by field. Missing numeric values become
 * zero, and each whole item is handed to the injected list mapper to produce the extra payload.
 */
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
     * Receives the full NetworkOrderItem and produces the value stored through setExtra on each
     * Column.
     */
    private final ObjectListMapper<Serializable, NetworkOrderItem> itemConverter;

    @Inject
    public OrderItemMapperImpl(ObjectListMapper<Serializable, NetworkOrderItem> objectListMapper) {
        this.itemConverter = objectListMapper;
    }

    @Override // app.network.mapper.OrderItemMapper
    public List<Column> toOrderItems(List<NetworkOrderItem> list) {
        // A null list gives an empty list and null items are dropped, so the output can be shorter
        // than the input.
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
        // Numeric getters go through orZero, so a missing id, product id, price, VAT amount,
        // quantity or size id becomes 0 instead of an unboxing NullPointerException. String values
        // such as sku, size and note are passed on unchanged, null included.
        return Column.builder().setLevel(orZero(networkOrderItem.getId())).setWidth(orZero(networkOrderItem.getProductID())).setTitle(networkOrderItem.getColorGroupId()).setHint(networkOrderItem.getSize()).setCaption(networkOrderItem.getSku()).setFooter(networkOrderItem.getEanCode()).setRatio(orZero(networkOrderItem.getPrice())).setScale(orZero(networkOrderItem.getVatAmount())).setCount(orZero(networkOrderItem.getQuantity())).setLabel(networkOrderItem.getNote()).setDescription(networkOrderItem.getProductTitle()).setOrder(orZero(networkOrderItem.getProductSizeID())).setSummary(networkOrderItem.getExternalID()).setNote(networkOrderItem.getMpnCode()).setExtra(this.itemConverter.map(networkOrderItem)).build();
    }

    /**
     * Unboxes with a null default: null gives 0, and 7 gives 7.
     */
    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Float overload of the same rule: null gives 0f, and 12.5f stays 12.5f.
     */
    private static float orZero(Float value) {
        return value == null ? 0f : value;
    }
}
