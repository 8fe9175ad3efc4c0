/*
 * Holds the v1 filter block of a product result as read from the response: the options on offer
 * (prices, brands, styles, ratings, categories, colours, sizes, refinements) beside the values
 * already selected. Every field is private and has only a getter, with no setter or constructor,
 * so values arrive solely through reflective deserialization and any key the response omits reads
 * as null. Each getter hands back the stored list itself rather than a copy, so a caller that
 * edits a returned list edits this filter.
 */
package com.obvador.app.platform.data.network.api.product.models;

import java.util.List;

/**
 * The v1 product filter: the options of a product result and the ones selected.
 */
public class NetworkFilter {
    private String cacheIdentifier;
    private String keyword;
    /**
     * Boxed, so a response without a category gives null here rather than 0.
     */
    private Integer categoryId;
    private List<Integer> ids;
    /**
     * The price options are Doubles while the selected bounds below are Integers, so a caller
     * comparing the two has to convert one side.
     */
    private List<Double> prices;
    private List<String> brands;
    private List<String> styles;
    private List<Integer> ratings;
    private List<NetworkFilterCategory> categories;
    /**
     * The colours come in three separate forms: plain names, option objects with id and title, and
     * values; nothing here checks them against each other.
     */
    private List<String> colours;
    private List<NetworkFilterColour> colourFilters;
    private List<String> colourValues;
    private List<String> sizes;
    private List<NetworkFilterSize> sizeFilters;
    private List<String> sizeValues;
    /**
     * The selections are kept apart from the options and are never checked against them, so a
     * selected value that no option lists is still returned as it came.
     */
    private List<String> selectedCategories;
    private List<String> selectedSizes;
    private List<String> selectedColors;
    private List<String> selectedBrands;
    private List<String> selectedStyles;
    private List<Integer> selectedRatings;
    /**
     * Null when the response has no lower bound, which a caller must not read as a bound of 0.
     */
    private Integer selectedMinPrice;
    private Integer selectedMaxPrice;
    /**
     * Dynamic facets with their values; selectedRefinements uses the same type to carry the chosen
     * ones.
     */
    private List<NetworkRefinement> refinements;
    private List<NetworkRefinement> selectedRefinements;

    public String getCacheIdentifier() {
        return cacheIdentifier;
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public List<Double> getPrices() {
        return prices;
    }

    public List<String> getBrands() {
        return brands;
    }

    public List<String> getStyles() {
        return styles;
    }

    public List<Integer> getRatings() {
        return ratings;
    }

    public List<NetworkFilterCategory> getCategories() {
        return categories;
    }

    public List<String> getColours() {
        return colours;
    }

    public List<NetworkFilterColour> getColourFilters() {
        return colourFilters;
    }

    public List<String> getColourValues() {
        return colourValues;
    }

    public List<String> getSizes() {
        return sizes;
    }

    public List<NetworkFilterSize> getSizeFilters() {
        return sizeFilters;
    }

    public List<String> getSizeValues() {
        return sizeValues;
    }

    public List<String> getSelectedCategories() {
        return selectedCategories;
    }

    public List<String> getSelectedSizes() {
        return selectedSizes;
    }

    public List<String> getSelectedColors() {
        return selectedColors;
    }

    public List<String> getSelectedBrands() {
        return selectedBrands;
    }

    public List<String> getSelectedStyles() {
        return selectedStyles;
    }

    public List<Integer> getSelectedRatings() {
        return selectedRatings;
    }

    public Integer getSelectedMinPrice() {
        return selectedMinPrice;
    }

    public Integer getSelectedMaxPrice() {
        return selectedMaxPrice;
    }

    public List<NetworkRefinement> getRefinements() {
        return refinements;
    }

    public List<NetworkRefinement> getSelectedRefinements() {
        return selectedRefinements;
    }
}
