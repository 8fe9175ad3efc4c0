/*
 * Holds the id and title of one category option; with no setters, both stay null unless
 * deserialization fills them.
 */
package com.obvador.app.platform.data.network.api.product.models;

/**
 * A category option of the v1 product filter, as the back end sends it.
 */
public class NetworkFilterCategory {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
