/*
 * Gson fills the private fields straight from the JSON keys named in @SerializedName, with no
 * setters; other code reads them only through the getters. A key that is absent leaves its field
 * null, so the url, method, body, header and cookie lists, tracking scripts and order can each be
 * null. The getters return the held lists themselves, not copies, so a caller's change to a list
 * is seen by everyone holding this object.
 */
package com.obvador.app.platform.data.network.api.order.checkout.models;

import com.google.gson.annotations.SerializedName;
import com.obvador.app.platform.data.network.api.models.NetworkCookie;

import java.util.List;

import app.network.checkout.NetworkHeader;

/**
 * Answer of POST checkout/start (v1): the checkout page to load (url, method, body, headers and
 * cookies), the tracking scripts and the order it opened.
 */
public class NetworkBeginCartTransfer {

    /**
     * The url, httpMethod, body, headers and cookies are read together to build the checkout page
     * request.
     */
    @SerializedName("url")
    private String url;

    @SerializedName("httpMethod")
    private String httpMethod;

    @SerializedName("body")
    private String body;

    @SerializedName("cookies")
    private List<NetworkCookie> cookies;

    @SerializedName("headers")
    private List<NetworkHeader> headers;

    @SerializedName("orderNumberTrackingJs")
    private String orderNumberTrackingJs;

    @SerializedName("orderCostTrackingJs")
    private String orderCostTrackingJs;

    /**
     * The nested order is parsed by the same Gson pass, so its fields follow the same null rules.
     */
    @SerializedName("order")
    private NetworkOrderCartTransfer order;

    public String getUrl() {
        return url;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public String getBody() {
        return body;
    }

    public List<NetworkCookie> getCookies() {
        return cookies;
    }

    public List<NetworkHeader> getHeaders() {
        return headers;
    }

    public String getOrderNumberTrackingJs() {
        return orderNumberTrackingJs;
    }

    public String getOrderCostTrackingJs() {
        return orderCostTrackingJs;
    }

    public NetworkOrderCartTransfer getOrder() {
        return order;
    }
}
