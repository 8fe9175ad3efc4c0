/*
 * Presenter contract for the product listing screen: on top of the view lifecycle, it accepts
 * user-driven inputs that change what the listing shows, and it reports the sorting option in use.
 */
package app.listing;

import app.base.ViewPresenter;
import app.model.cart.Product;

/**
 * MVP presenter for listing
 */
public interface ListingPresenter extends ViewPresenter<ListingView> {

    void applyCategory(String categoryId);

    int getSortingOption();

    void applyQuery(String query);

    void onItemClicked(Product product);

    void applySuggestion(String keyword, int pillCount);

    void applyFilter(String value, int count, int size, String key);

    void onPageSelected(int position);

    void applyPriceRange(String priceMin, String priceMax, String currency);

    void onSearchSubmitted(String term);

    void onRetry();
}
