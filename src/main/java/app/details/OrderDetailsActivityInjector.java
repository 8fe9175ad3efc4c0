/*
 * Sets the view state, the list adapter and the block view on an OrderDetailsActivity through its
 * setters, with one static method per property. The three methods touch separate properties and
 * share no state, so the order in which they are called does not matter here.
 */
package app.details;

import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;

import app.di.factories.OrderDetailsViewState;
import app.model.Column;
import home.content.BlockView;
import listing.ObservableListAdapter;

/**
 * Static setters that fill the activity's injected properties directly, without checks.
 */
public final class OrderDetailsActivityInjector {
    public static void injectViewState(OrderDetailsActivity instance, OrderDetailsViewState viewModel) {
        instance.setViewModel(viewModel);
    }

    public static void injectAdapter(OrderDetailsActivity instance, ObservableListAdapter<Column> adapter) {
        instance.setAdapter(adapter);
    }

    public static void injectBlockView(OrderDetailsActivity instance, BlockView<OrderDetailsViewState> viewBinder) {
        instance.setViewBinder(viewBinder);
    }
}
