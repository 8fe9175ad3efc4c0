/*
 * sendNearestStore is a primitive boolean, so a body never passed to the setter sends false;
 * calling the setter is the only way to ask for the nearest store.
 */
package com.obvador.app.platform.data.network.api.order.checkout.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST checkout/start (v1): whether the back end should send the nearest store along.
 */
public class NetworkCartTransferPostBody {

    @SerializedName("sendNearestStore")
    private boolean sendNearestStore;

    public boolean getSendNearestStore() {
        return sendNearestStore;
    }

    public void setSendNearestStore(boolean sendNearestStore) {
        this.sendNearestStore = sendNearestStore;
    }
}
