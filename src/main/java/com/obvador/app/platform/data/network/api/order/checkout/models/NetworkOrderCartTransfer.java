/*
 * A read-only Gson model: orderId is a primitive int, so an absent key reads as 0, while a missing
 * items list stays null. getItems returns that list itself.
 */
package com.obvador.app.platform.data.network.api.order.checkout.models;

import com.google.gson.annotations.SerializedName;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;

import java.util.List;

/**
 * The order that POST checkout/start (v1) opens: its number and its lines.
 */
public class NetworkOrderCartTransfer {

    @SerializedName("orderId")
    private int orderId;

    @SerializedName("items")
    private List<NetworkOrderItem> items;

    public int getOrderId() {
        return orderId;
    }

    public List<NetworkOrderItem> getItems() {
        return items;
    }
}
