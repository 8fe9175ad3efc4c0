/*
 * Loads one of four kinds of product list, chosen by which extra the intent carries, and shows the
 * pages that come back through the ListingView callbacks. load asks the ListingPresenter for
 * query, category or product lists, but shows a handed-in product list directly. Every page goes
 * through showPage, which records the page's own filter, hands the page to the ProductListHost and
 * settles the progress and empty views. The filter chosen on the filter screen comes back in
 * onActivityResult, is kept in selectedFilter and reshaped for requests by getFilterRequest.
 */
package com.obvador.app.platform.view.product.plp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.soma.R;

import app.image.ActivityExtKt;
import app.image.BaseActivity;
import injection.ActivityInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.cart3.MenuCallbacks;
import app.core.money.Filter;
import app.core.money.Strings;
import app.listing.ListingPresenter;
import app.listing.ListingView;
import app.listing.ProductListHost;
import app.listing.ViewHolderFactory;
import app.model.cart.Product;
import app.model.cart.ProductPage;
import catalog.Category;

/**
 * The product list of the older screens: the products of a category, of a search, of a group of
 * one product's variants, or a list of products handed in. Filters open on their own screen and
 * come back to reload the list.
 */
public class ProductListActivity extends BaseActivity implements ListingView {

    static final String EXTRA_TITLE = "title";
    static final String EXTRA_QUERY = "query";
    static final String EXTRA_CATEGORY_ID = "categoryId";
    static final String EXTRA_CATEGORY_PATH = "categoryPath";
    static final String EXTRA_PRODUCT = "product";
    static final String EXTRA_PRODUCTS = "products";
    public static final String EXTRA_FILTER = "filter";
    /**
     * Checked in onActivityResult so only the filter screen's result triggers a reload.
     */
    private static final int FILTERS_REQUEST = 1002;

    /**
     * Besides the adapter, this supplies per-position span sizes and is disposed in onDestroy.
     */
    @Inject
    ProductListHost productAdapter;

    @Inject
    ListingPresenter presenter;

    @Inject
    ViewHolderFactory bottomViewFactory;

    @Inject
    MenuCallbacks menuHelper;

    private ProgressBar progressBar;
    private TextView emptyMessage;
    private Button filterButton;
    /** The filter of the list shown, as the back end returned it; null until a page arrived. */
    private app.model.cart.Filter pageFilter;
    /** The filter the user chose; sent with every load. */
    private app.model.cart.Filter selectedFilter;

    /**
     * A blank query falls back to the typed text, so an empty query with the text red searches for
     * red.
     */
    public static Intent newQueryIntent(Context context, String query, String text, String title) {
        return new Intent(context, ProductListActivity.class)
                .putExtra(EXTRA_QUERY, Strings.isEmpty(query) ? text : query)
                .putExtra(EXTRA_TITLE, title);
    }

    public static Intent newProductIntent(Context context, Product product) {
        return new Intent(context, ProductListActivity.class).putExtra(EXTRA_PRODUCT, product);
    }

    public static Intent newCategoryIdIntent(Context context, String title, int categoryId, String categoryPath) {
        return new Intent(context, ProductListActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CATEGORY_ID, categoryId)
                .putExtra(EXTRA_CATEGORY_PATH, categoryPath);
    }

    public static Intent newCategoryTreeIntent(Context context, Category category, String categoryPath) {
        return newCategoryIdIntent(context, category.getTitle(), category.getCategoryId(), categoryPath);
    }

    /**
     * The list is copied into an ArrayList, which is Serializable, and a null list becomes an
     * empty one; load reads it back under the same key.
     */
    public static Intent newFilteredIntent(Context context, String title, List<Product> products) {
        return new Intent(context, ProductListActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_PRODUCTS, products == null ? new ArrayList<Product>() : new ArrayList<>(products));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plp);

        final Toolbar toolbar = findViewById(R.id.plp_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ActivityExtKt.setupToolbar(this);
        }
        progressBar = findViewById(R.id.plp_progress);
        emptyMessage = findViewById(R.id.plp_empty);
        filterButton = findViewById(R.id.plp_filter);
        final RecyclerView list = findViewById(R.id.plp_list);
        // The column count comes from resources; the lookup asks the host for each position's
        // span, so an item may take several of the productListSpanCount columns.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, getResources().getInteger(R.integer.productListSpanCount));
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return productAdapter.getSpanSize(position);
            }
        });
        list.setLayoutManager(layoutManager);
        list.setAdapter(productAdapter.getAdapter());

        filterButton.setOnClickListener(view -> presenter.onRetry());
        // Hidden until showPage receives a page that carries a filter.
        filterButton.setVisibility(View.GONE);

        // attachView comes before load, since load calls the presenter straight away.
        presenter.attachView(this);
        showTitle(getIntent().getStringExtra(EXTRA_TITLE));
        load();
    }

    /**
     * Asks for the list the intent names, with the filter chosen so far.
     */
    private void load() {
        // Progress shows and the empty message hides on every load, reloads after a new filter
        // included; showLoaded reverses both.
        progressBar.setVisibility(View.VISIBLE);
        emptyMessage.setVisibility(View.GONE);
        final Intent intent = getIntent();
        // The extras are tried in a fixed order: query, then category id, then product, then the
        // handed-in list; an intent with several uses only the first match.
        if (intent.hasExtra(EXTRA_QUERY)) {
            final String query = intent.getStringExtra(EXTRA_QUERY);
            // Query intents built without a title also report onSearchSubmitted before applying
            // the query; titled ones skip that step.
            if (!intent.hasExtra(EXTRA_TITLE)) {
                presenter.onSearchSubmitted(query);
            }
            presenter.applyQuery(query);
        } else if (intent.hasExtra(EXTRA_CATEGORY_ID)) {
            // The default of 0 is never used, since hasExtra was checked first.
            presenter.onPageSelected(intent.getIntExtra(EXTRA_CATEGORY_ID, 0));
        } else if (intent.hasExtra(EXTRA_PRODUCT)) {
            final Product product = (Product) intent.getSerializableExtra(EXTRA_PRODUCT);
            showTitle(product.getTitle());
            presenter.onItemClicked(product);
        } else {
            @SuppressWarnings("unchecked")
            final ArrayList<Product> products = (ArrayList<Product>) intent.getSerializableExtra(EXTRA_PRODUCTS);
            // Handed-in lists never go through the presenter; a missing list shows as an empty
            // page with the empty message.
            showPage(new ProductPage(products == null ? new ArrayList<>() : products));
        }
    }

    /**
     * Keeps the page's filter for getFilter, shows the filter button only when that filter exists,
     * then hands the page to the host and shows the empty message if the page has no products.
     */
    private void showPage(ProductPage page) {
        pageFilter = page.getSelectedFilter();
        filterButton.setVisibility(pageFilter == null ? View.GONE : View.VISIBLE);
        productAdapter.showFilteredResult(page);
        productAdapter.openFilter();
        showLoaded(page.getProducts().isEmpty());
    }

    private void showLoaded(boolean empty) {
        progressBar.setVisibility(View.GONE);
        emptyMessage.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass: a cancelled filter screen, another request or a result
        // without the filter extra leaves the current list and filter as they are.
        if (requestCode == FILTERS_REQUEST && resultCode == RESULT_OK && data != null && data.hasExtra(EXTRA_FILTER)) {
            selectedFilter = (app.model.cart.Filter) data.getSerializableExtra(EXTRA_FILTER);
            load();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menuHelper.onCreateMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu helper gets the first chance; only items it does not consume reach the default
        // handling.
        return menuHelper.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The view is detached before the presenter is destroyed, and the host is disposed, all
        // before the base class tears down.
        presenter.detachView(this);
        presenter.destroy();
        productAdapter.dispose();
        super.onDestroy();
    }

    @Override
    public void showTitle(String term) {
        // A null title leaves the current one, so intents without a title keep the toolbar's
        // default.
        if (term != null && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(term);
        }
    }

    /** The category's products have been asked for; the outcome arrives on its own. */
    @Override
    public void showEmptyState() {
        // Hides the progress bar; the empty message shows only if the adapter holds no rows at
        // all, so rows already shown stay without the message.
        showLoaded(productAdapter.getAdapter().getItemCount() == 0);
    }

    /** The results of a search. */
    @Override
    public void showFilters(ProductPage response) {
        showPage(response);
    }

    @Override
    public void showError(String errorMessage) {
        // The empty message doubles as the error text; a blank message falls back to plp_error.
        showLoaded(true);
        emptyMessage.setText(Strings.isEmpty(errorMessage) ? getString(R.string.plp_error) : errorMessage);
    }

    /**
     * The request RequestMapper reads: it sends a request filter's option lists (colours, sizes,
     * styles as brands, brands as styles, selected styles as categories, refinements) as the values
     * to filter by, so the chosen values go into those fields.
     */
    @Override
    public Filter getFilterRequest() {
        // A null chosen filter yields a request with a null value, which holds until the filter
        // screen has returned once. Chosen sizes, for example, end up both in the sizes slot and
        // in the selected sizes slot of the request filter.
        final app.model.cart.Filter chosen = selectedFilter;
        return Filter.builder().setValue(chosen == null ? null : app.model.cart.Filter.Companion.createFilter(
                chosen.getCacheIdentifier(), chosen.getKeyword(), chosen.getCategoryId(), chosen.getIds(),
                chosen.getSelectedSizes(), chosen.getPrices(), chosen.getCategories(), chosen.getSelectedColors(),
                chosen.getSelectedStyles(), chosen.getSelectedBrands(), chosen.getRatings(), chosen.getSelectedCategories(),
                chosen.getSelectedSizes(), chosen.getSelectedColors(), chosen.getSelectedBrands(), chosen.getSelectedCategories(),
                chosen.getSelectedRatings(), chosen.getSelectedMinPrice(), chosen.getSelectedMaxPrice(),
                chosen.getSelectedRefinements(), chosen.getSelectedRefinements(), chosen.getCustom())).build();
    }

    /** The products of a group. */
    @Override
    public void showSortOptions(ProductPage response) {
        showPage(response);
    }

    /**
     * The filter the filter screens open with: the chosen one, else the list's own.
     */
    @Override
    public app.model.cart.Filter getFilter() {
        // Once a filter has come back from the filter screen it wins over any later page's filter;
        // null when neither exists.
        return selectedFilter != null ? selectedFilter : pageFilter;
    }

    /** The products of a category. */
    @Override
    public void showFacets(ProductPage response) {
        showPage(response);
    }

    /** A search has ended. */
    @Override
    public void showLoading() {
        // Same as showEmptyState: the message depends only on whether the adapter is empty.
        showLoaded(productAdapter.getAdapter().getItemCount() == 0);
    }
}
