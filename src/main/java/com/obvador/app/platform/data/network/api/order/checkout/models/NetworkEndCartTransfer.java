/*
 * Only setters are defined: code fills the fields and Gson reads them when serializing. All fields
 * except externalOrderId are primitives, so any field never set goes out as 0 or 0.0, and only
 * externalOrderId can be null.
 */
package com.obvador.app.platform.data.network.api.order.checkout.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST checkout/complete (v1): the order the web checkout placed and its amounts.
 */
public class NetworkEndCartTransfer {

    @SerializedName("orderId")
    private int orderId;

    @SerializedName("externalOrderId")
    private String externalOrderId;

    /**
     * The three amounts are float, set and sent as the float value the caller gives; this class
     * does no rounding or currency handling.
     */
    @SerializedName("totalPrice")
    private float totalPrice;

    @SerializedName("deliveryCost")
    private float deliveryCost;

    @SerializedName("voucherAmount")
    private float voucherAmount;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setExternalOrderId(String externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setDeliveryCost(float deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public void setVoucherAmount(float voucherAmount) {
        this.voucherAmount = voucherAmount;
    }
}
