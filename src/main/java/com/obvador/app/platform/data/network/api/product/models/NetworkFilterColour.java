/*
 * Holds the id and title of one colour option; with no setters, both stay null unless
 * deserialization fills them.
 */
package com.obvador.app.platform.data.network.api.product.models;

/**
 * A colour option of the v1 product filter, as the back end sends it.
 */
public class NetworkFilterColour {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
