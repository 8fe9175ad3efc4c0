/*
 * Turns a Filter passed in the intent into one multiple-choice list plus a price bar, and turns
 * the checked rows back into a new Filter returned as the activity result. The options list and
 * the label list are filled in the same loops, so row i of the ListView always stands for
 * options.get(i); checkSelected and apply both rely on that index match. The price bar works on
 * the same Filter object through the injected view model, so apply reads the chosen prices from
 * that object rather than from the bar. Both clear answers end in apply, which closes the screen.
 */
package com.obvador.app.platform.view.product.filtersStatic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.obvador.app.platform.view.common.PriceRangeBar;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.soma.R;

import app.image.ActivityExtKt;
import app.image.BaseActivity;
import injection.ActivityInjector;

import java.util.ArrayList;
import java.util.List;

import app.filter.price2.PriceRangeFilterContract;
import app.model.cart.Filter;
import app.model.cart.FilterCategory;
import app.model.cart.FilterColour;
import app.model.cart.FilterSize;
import filters2.ClearStaticFiltersDialogFragment;

/**
 * The fixed filters of a product list: categories, sizes, colours, brands, styles and ratings,
 * any number of each, plus the price range. Apply sends the chosen filter back; clear asks
 * whether to drop every choice or only the fixed ones.
 */
public class StaticFilterActivity extends BaseActivity implements ClearStaticFiltersDialogFragment.ClearFiltersDialogListener {

    /** Set by StaticFilterActivityBinder. */
    public PriceRangeFilterContract priceRangeViewModel;

    /**
     * Comes from the intent, or an empty filter when none was sent; its option lists decide the
     * rows, and apply reads its prices back.
     */
    private Filter filter;
    private ListView optionsList;
    /** One row per option, in the order categories, sizes, colours, brands, styles, ratings. */
    private final List<Object> options = new ArrayList<>();

    /**
     * The filter travels as a Serializable extra under ProductListActivity's key, the same key
     * onCreate reads and apply writes back.
     */
    public static Intent createIntent(Context context, Filter filter) {
        return new Intent(context, StaticFilterActivity.class).putExtra(ProductListActivity.EXTRA_FILTER, filter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before anything else so that priceRangeViewModel is assigned before the price bar
        // is bound below.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_filter);

        filter = (Filter) getIntent().getSerializableExtra(ProductListActivity.EXTRA_FILTER);
        if (filter == null) {
            filter = Filter.Companion.getEmpty();
        }

        final Toolbar toolbar = findViewById(R.id.static_filter_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ActivityExtKt.setupToolbar(this);
            getSupportActionBar().setTitle(R.string.filters_title);
        }

        final PriceRangeBar priceRange = findViewById(R.id.static_filter_price_range);
        // The view model is bound to this same filter instance, which is where apply later finds
        // the chosen minimum and maximum.
        priceRangeViewModel.bind(filter);
        priceRange.setViewModel(priceRangeViewModel);
        priceRange.setFilter(filter);
        // The bar is hidden, not removed, when the filter has no price range, so binding above
        // still happens.
        priceRange.setVisibility(filter.hasPriceRange() ? View.VISIBLE : View.GONE);

        // Each label is a group heading and an option title put through filters_option; labels and
        // options grow together so their indices stay equal.
        final List<String> labels = new ArrayList<>();
        for (FilterCategory category : filter.getCategories()) {
            options.add(category);
            labels.add(getString(R.string.filters_option, getString(R.string.filters_categories), category.getTitle()));
        }
        for (FilterSize size : filter.getSizeFilters()) {
            options.add(size);
            labels.add(getString(R.string.filters_option, getString(R.string.filters_sizes), size.getTitle()));
        }
        for (FilterColour colour : filter.getColourFilters()) {
            options.add(colour);
            labels.add(getString(R.string.filters_option, getString(R.string.filters_colours), colour.getTitle()));
        }
        // Brands and styles are both plain strings, so each is wrapped in its own class; otherwise
        // the instanceof chains in checkSelected and apply could not tell a brand from a style.
        for (String brand : filter.getBrands()) {
            options.add(new Brand(brand));
            labels.add(getString(R.string.filters_option, getString(R.string.filters_brands), brand));
        }
        for (String style : filter.getStyles()) {
            options.add(new Style(style));
            labels.add(getString(R.string.filters_option, getString(R.string.filters_styles), style));
        }
        // Ratings go in unwrapped as Integer; they are the only kind that reaches the final else
        // branch in the two chains below.
        for (Integer rating : filter.getRatings()) {
            options.add(rating);
            labels.add(getString(R.string.filters_option, getString(R.string.filters_ratings), String.valueOf(rating)));
        }
        optionsList = findViewById(R.id.static_filter_options);
        // Multiple choice lets any number of rows be checked at once, and the ListView keeps the
        // checked state by position.
        optionsList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        optionsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, labels));
        checkSelected();

        final Button apply = findViewById(R.id.static_filter_apply);
        apply.setOnClickListener(view -> apply());
        final Button clear = findViewById(R.id.static_filter_clear);
        clear.setOnClickListener(view -> new ClearStaticFiltersDialogFragment().show(getSupportFragmentManager(), "clearFilters"));
    }

    /**
     * Checks each row whose value is already among the filter's selected values. Categories are
     * matched by id, brands and styles by name, and sizes, colours and ratings by the objects' own
     * equality.
     */
    private void checkSelected() {
        for (int i = 0; i < options.size(); i++) {
            final Object option = options.get(i);
            final boolean selected;
            if (option instanceof FilterCategory) {
                selected = filter.getSelectedCategories().contains(((FilterCategory) option).getId());
            } else if (option instanceof FilterSize) {
                selected = filter.getSelectedSizes().contains(option);
            } else if (option instanceof FilterColour) {
                selected = filter.getSelectedColors().contains(option);
            } else if (option instanceof Brand) {
                selected = filter.getSelectedBrands().contains(((Brand) option).name);
            } else if (option instanceof Style) {
                selected = filter.getSelectedStyles().contains(((Style) option).name);
            } else {
                selected = filter.getSelectedRatings().contains(option);
            }
            optionsList.setItemChecked(i, selected);
        }
    }

    /**
     * Collects checked rows by position into six new selected lists, in option order. The result
     * copies every other field of the incoming filter, keeps all option lists and replaces only
     * the selections; with no rows checked all six are empty.
     */
    private void apply() {
        final List<String> categories = new ArrayList<>();
        final List<FilterSize> sizes = new ArrayList<>();
        final List<FilterColour> colours = new ArrayList<>();
        final List<String> brands = new ArrayList<>();
        final List<String> styles = new ArrayList<>();
        final List<Integer> ratings = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            if (!optionsList.isItemChecked(i)) {
                continue;
            }
            final Object option = options.get(i);
            if (option instanceof FilterCategory) {
                categories.add(((FilterCategory) option).getId());
            } else if (option instanceof FilterSize) {
                sizes.add((FilterSize) option);
            } else if (option instanceof FilterColour) {
                colours.add((FilterColour) option);
            } else if (option instanceof Brand) {
                brands.add(((Brand) option).name);
            } else if (option instanceof Style) {
                styles.add(((Style) option).name);
            } else {
                ratings.add((Integer) option);
            }
        }
        // The price range view model writes the chosen prices into the filter it was bound to.
        final Filter result = Filter.Companion.createFilter(filter.getCacheIdentifier(), filter.getKeyword(), filter.getCategoryId(),
                filter.getIds(), filter.getSizeFilters(), filter.getPrices(), filter.getCategories(), filter.getColourFilters(),
                filter.getBrands(), filter.getStyles(), filter.getRatings(), categories, sizes, colours, brands, styles, ratings,
                filter.getSelectedMinPrice(), filter.getSelectedMaxPrice(), filter.getRefinements(), filter.getSelectedRefinements(),
                filter.getCustom());
        // The result goes back with RESULT_OK even when nothing is checked, under the same extra
        // key the caller reads.
        setResult(RESULT_OK, new Intent().putExtra(ProductListActivity.EXTRA_FILTER, result));
        finish();
    }

    /** Every choice goes, the price range included. */
    @Override
    public void onClearAllFilters() {
        // Both chosen prices are set to zero on the shared filter before apply reads them, so the
        // returned filter carries zeros instead of the user's range.
        filter.setSelectedMinPrice(0);
        filter.setSelectedMaxPrice(0);
        onClearStaticFilters();
    }

    /** The fixed choices go; the price range stays. */
    @Override
    public void onClearStaticFilters() {
        // Unchecking every row makes apply return empty selections; the prices are whatever the
        // filter holds at that moment.
        optionsList.clearChoices();
        apply();
    }

    /** A brand among the options. */
    private static final class Brand {
        final String name;

        Brand(String name) {
            this.name = name;
        }
    }

    /** A style among the options. */
    private static final class Style {
        final String name;

        Style(String name) {
            this.name = name;
        }
    }
}
