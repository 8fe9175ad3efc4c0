/*
 * View contract for the listing screen: display calls, plus two getters that return different
 * Filter types.
 */
package app.listing;

import app.core.money.Filter;
import app.model.cart.ProductPage;

public interface ListingView {


    void showTitle(String term);

    void showEmptyState();

    void showFilters(ProductPage response);

    void showError(String errorMessage);

    Filter getFilterRequest();

    void showSortOptions(ProductPage response);

    /**
     * Fully qualified because the imported simple name Filter refers to the money-package type.
     */
    app.model.cart.Filter getFilter();

    void showFacets(ProductPage response);

    void showLoading();
}
