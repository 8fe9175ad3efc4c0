/*
 * Holds the id and display label of one facet value, both null when absent.
 */
package com.obvador.app.platform.data.network.api.product.models;

/**
 * One value of a refinement (dynamic filter facet).
 */
public class NetworkRefinementValue {
    private String id;
    private String label;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
