/*
 * Lets the user tick values of one refinement. onCreate lists the refinement's value labels in a
 * multiple choice list and ticks those found in the active refinement passed in. Done collects the
 * ticked values, in list order, into a new refinement with the same id, label and custom data. It
 * returns that refinement as the result under EXTRA_ACTIVE_REFINEMENT, the same key used for the
 * input.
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

import com.obvador.app.soma.R;

import app.image.ActivityExtKt;
import app.image.BaseActivity;
import injection.ActivityInjector;

import java.util.ArrayList;
import java.util.List;

import app.model.cart.Refinement;
import app.model.cart.RefinementValue;

/**
 * Picks any number of the values of one refinement (sizes, colours ...). The values chosen so far
 * come in as the active refinement; the new choice goes back as the result.
 */
public class FiltersSelectionActivity extends BaseActivity {

    static final String EXTRA_REFINEMENT = "refinement";
    /**
     * Public because FiltersActivity reads the result under this key.
     */
    public static final String EXTRA_ACTIVE_REFINEMENT = "activeRefinement";

    private Refinement refinement;
    private ListView valuesList;

    public static Intent createIntent(Context context, Refinement refinement, Refinement activeRefinement) {
        return new Intent(context, FiltersSelectionActivity.class)
                .putExtra(EXTRA_REFINEMENT, refinement)
                .putExtra(EXTRA_ACTIVE_REFINEMENT, activeRefinement);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as it does in FiltersActivity.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters_selection);

        refinement = (Refinement) getIntent().getSerializableExtra(EXTRA_REFINEMENT);
        if (refinement == null) {
            // A missing refinement falls back to a new Refinement, so the rest of onCreate still
            // runs.
            refinement = new Refinement();
        }
        final Refinement active = (Refinement) getIntent().getSerializableExtra(EXTRA_ACTIVE_REFINEMENT);

        final Toolbar toolbar = findViewById(R.id.filters_selection_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ActivityExtKt.setupToolbar(this);
            getSupportActionBar().setTitle(refinement.getLabel());
        }

        final List<String> labels = new ArrayList<>();
        for (RefinementValue value : refinement.getValues()) {
            labels.add(value.getLabel());
        }
        valuesList = findViewById(R.id.filters_selection_list);
        valuesList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        valuesList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, labels));
        // Without an active refinement nothing starts ticked. A value is ticked when contains
        // finds an equal one, so the ticks depend on RefinementValue equality. List index i
        // matches value i because the labels were built in the same order.
        if (active != null) {
            for (int i = 0; i < refinement.getValues().size(); i++) {
                valuesList.setItemChecked(i, active.getValues().contains(refinement.getValues().get(i)));
            }
        }

        final Button done = findViewById(R.id.filters_selection_done);
        done.setOnClickListener(this::onDone);
    }

    private void onDone(View view) {
        final List<RefinementValue> selected = new ArrayList<>();
        for (int i = 0; i < refinement.getValues().size(); i++) {
            if (valuesList.isItemChecked(i)) {
                selected.add(refinement.getValues().get(i));
            }
        }
        // Example: with values S, M and L and only M ticked, the result holds M alone. With none
        // ticked it holds no values, which FiltersActivity takes as clearing this refinement.
        final Refinement result = new Refinement(refinement.getId(), refinement.getLabel(), selected, refinement.getCustom());
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACTIVE_REFINEMENT, result));
        finish();
    }
}
