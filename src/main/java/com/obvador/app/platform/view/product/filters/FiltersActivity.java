/*
 * Edits a product list filter. The incoming filter's chosen refinements are copied into a working
 * list, the price range bar is bound to the filter through the view model, and each refinement row
 * shows how many of its values are chosen. Picks made on the value screen come back through
 * onActivityResult and replace that refinement's entry in the working list. Apply returns a copy
 * of the filter with the working list as its chosen refinements; clear empties the list, zeroes
 * the chosen prices and then applies.
 */
package com.obvador.app.platform.view.product.filters;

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

import javax.inject.Inject;

import app.filter.price2.PriceRangeFilterContract;
import app.model.cart.Filter;
import app.model.cart.Refinement;
import navigation2.AppNavigator;

/**
 * The filters of a product list that the back end describes as refinements: each refinement opens
 * its own value picker, the price range is set here. Apply sends the chosen filter back; clear
 * removes every choice.
 */
public class FiltersActivity extends BaseActivity {

    private static final int SELECTION_REQUEST = 1;

    @Inject
    PriceRangeFilterContract viewModel;

    @Inject
    AppNavigator appNavigator;

    private Filter filter;
    private final List<Refinement> selectedRefinements = new ArrayList<>();
    private ArrayAdapter<String> refinementsAdapter;

    public static Intent createIntent(Context context, Filter filter) {
        return new Intent(context, FiltersActivity.class).putExtra(ProductListActivity.EXTRA_FILTER, filter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the view model and navigator are set before
        // anything in onCreate uses them.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);

        filter = (Filter) getIntent().getSerializableExtra(ProductListActivity.EXTRA_FILTER);
        // With no filter in the intent an empty filter is used, so the screen still opens.
        if (filter == null) {
            filter = Filter.Companion.getEmpty();
        }
        // A working copy: the filter's own list is left as it is, and apply builds the result from
        // this one.
        selectedRefinements.addAll(filter.getSelectedRefinements());

        final Toolbar toolbar = findViewById(R.id.filters_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ActivityExtKt.setupToolbar(this);
            getSupportActionBar().setTitle(R.string.filters_title);
        }

        final PriceRangeBar priceRange = findViewById(R.id.filters_price_range);
        viewModel.bind(filter);
        priceRange.setViewModel(viewModel);
        priceRange.setFilter(filter);
        priceRange.setVisibility(filter.hasPriceRange() ? View.VISIBLE : View.GONE);

        final ListView refinementsList = findViewById(R.id.filters_refinements);
        refinementsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        refinementsList.setAdapter(refinementsAdapter);
        refinementsList.setOnItemClickListener((parent, view, position, id) -> {
            // Row positions match filter.getRefinements() because showRefinements adds one row per
            // refinement in that order. The current choice passed on is null when nothing is
            // chosen yet.
            final Refinement refinement = filter.getRefinements().get(position);
            appNavigator.goToCompare(refinement, activeRefinement(refinement.getId()));
        });
        showRefinements();

        final Button apply = findViewById(R.id.filters_apply);
        apply.setOnClickListener(view -> apply());
        final Button clear = findViewById(R.id.filters_clear);
        clear.setOnClickListener(view -> clear());
    }

    /**
     * Linear search by id. It returns null when the refinement has no values chosen, because
     * entries with no values are never kept.
     */
    private Refinement activeRefinement(String id) {
        for (Refinement refinement : selectedRefinements) {
            if (refinement.getId().equals(id)) {
                return refinement;
            }
        }
        return null;
    }

    /** Each refinement with the number of its values chosen. */
    private void showRefinements() {
        // Cleared first because this runs again after every returned choice; without it the rows
        // would be appended a second time.
        refinementsAdapter.clear();
        for (Refinement refinement : filter.getRefinements()) {
            final Refinement active = activeRefinement(refinement.getId());
            final int count = active == null ? 0 : active.getValues().size();
            // Example: "Size" with two values chosen shows filters_refinement_count filled with
            // "Size" and 2; with none chosen it shows just "Size".
            refinementsAdapter.add(count == 0 ? refinement.getLabel() : getString(R.string.filters_refinement_count, refinement.getLabel(), count));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECTION_REQUEST && resultCode == RESULT_OK && data != null) {
            final Refinement chosen = (Refinement) data.getSerializableExtra(FiltersSelectionActivity.EXTRA_ACTIVE_REFINEMENT);
            if (chosen != null) {
                // The old entry with the same id is dropped, and remove does nothing when there
                // was none. The new entry is added only if it has values, so an empty choice
                // clears that refinement and entries never pile up under one id.
                selectedRefinements.remove(activeRefinement(chosen.getId()));
                if (!chosen.getValues().isEmpty()) {
                    selectedRefinements.add(chosen);
                }
                showRefinements();
            }
        }
    }

    private void apply() {
        // The price range view model writes the chosen prices into the filter it was bound to.
        final Filter result = filter.copy(filter.getCacheIdentifier(), filter.getKeyword(), filter.getCategoryId(), filter.getIds(),
                filter.getSizeFilters(), filter.getPrices(), filter.getCategories(), filter.getColourFilters(), filter.getBrands(),
                filter.getStyles(), filter.getRatings(), filter.getSelectedCategories(), filter.getSelectedSizes(),
                filter.getSelectedColors(), filter.getSelectedBrands(), filter.getSelectedStyles(), filter.getSelectedRatings(),
                filter.getSelectedMinPrice(), filter.getSelectedMaxPrice(), filter.getRefinements(),
                new ArrayList<>(selectedRefinements), filter.getCustom());
        setResult(RESULT_OK, new Intent().putExtra(ProductListActivity.EXTRA_FILTER, result));
        finish();
    }

    private void clear() {
        selectedRefinements.clear();
        // Prices are zeroed on the filter itself before apply copies it, so the result carries the
        // zeros.
        filter.setSelectedMinPrice(0);
        filter.setSelectedMaxPrice(0);
        apply();
    }
}
