/*
 * Holds one dynamic facet: its id, its label and its list of values, each null when the response
 * omits it.
 */
package com.obvador.app.platform.data.network.api.product.models;

import java.util.List;

/**
 * A refinement (dynamic filter facet) with its values.
 */
public class NetworkRefinement {
    private String id;
    private String label;
    private List<NetworkRefinementValue> values;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this refinement.
     */
    public List<NetworkRefinementValue> getValues() {
        return values;
    }
}
