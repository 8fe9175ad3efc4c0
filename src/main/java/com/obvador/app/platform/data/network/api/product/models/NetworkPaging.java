/*
 * Holds the paging counts of a filtered result as plain ints, so a count missing from the response
 * reads as 0 and cannot be told from a real zero.
 */
package com.obvador.app.platform.data.network.api.product.models;

/**
 * The paging block of a filtered product result.
 */
public class NetworkPaging {
    private int currentPage;
    private int currentPageResults;
    /**
     * Kept apart from totalResults; nothing here relates the counts or derives totalPages from
     * pageSize.
     */
    private int filteredResults;
    private int pageSize;
    private int totalPages;
    private int totalResults;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getCurrentPageResults() {
        return currentPageResults;
    }

    public int getFilteredResults() {
        return filteredResults;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalResults() {
        return totalResults;
    }
}
