/*
 * Holds the id and title of one size option; both stay null unless deserialization fills them.
 */
package com.obvador.app.platform.data.network.api.product.models;

/**
 * A size option of the v1 product filter, as the back end sends it.
 */
public class NetworkFilterSize {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
