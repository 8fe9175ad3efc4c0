/*
 * Carries one page of a filtered product query: the products, the filter block with its options
 * and selections, the paging counts, an optional message and the review summary. Values come only
 * from deserialization, so the object fields are null when absent, while the primitive appId,
 * averageRating and numberOfReviews fall back to 0.
 */
package com.obvador.app.platform.data.network.api.product.models;

import java.util.List;

/**
 * A page of filtered products with its filter, paging and review summary.
 */
public class NetworkFilteredResult {
    private List<NetworkProduct> products;
    private NetworkFilter filters;
    private NetworkPaging paging;
    private String message;
    private int appId;
    private float averageRating;
    private int numberOfReviews;

    public List<NetworkProduct> getProducts() {
        return products;
    }

    public NetworkFilter getFilters() {
        return filters;
    }

    public NetworkPaging getPaging() {
        return paging;
    }

    public String getMessage() {
        return message;
    }

    public int getAppId() {
        return appId;
    }

    public float getAverageRating() {
        return averageRating;
    }

    public int getNumberOfReviews() {
        return numberOfReviews;
    }
}
