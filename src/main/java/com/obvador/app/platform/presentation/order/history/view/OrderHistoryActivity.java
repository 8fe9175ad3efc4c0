/*
 * Shows the user's orders in a searchable list. onCreate binds the views, starts one fetch and
 * logs a page event. The fetch result goes through handleOrdersResult either to onOrdersLoaded or
 * to an error dialog, and the progress bar is hidden once the stream ends. A non-empty result is
 * cached in orders and handed to the injected adapter. Only then is a text watcher attached, which
 * on every edit rebuilds filteredOrders from the cache and toggles the empty view.
 */
package com.obvador.app.platform.presentation.order.history.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.AnalyticsTracker;
import app.core.money.Result;
import app.core.money.Strings;
import app.data.api.AddressBookRepository;
import app.di31.ServiceLocator;
import listing.FactoryListAdapter;
import app.model.Order;
import navigation2.AppNavigator;
import io.reactivex.disposables.Disposable;
import app.base2.LayoutIds;
import app.base2.StringIds;
import app.base2.ViewIds;
import app.resources.DialogUtils;
import app.resources.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

/*Order history UI*/

public class OrderHistoryActivity extends com.obvador.app.platform.view.base.BaseActivity {

    /*remote service for fetching order history*/
    @javax.inject.Inject
    AddressBookRepository orderService;
    @javax.inject.Inject
    AppNavigator currencyFormatter;
    @javax.inject.Inject
    ResourceProvider sessionTracker;
    /*progress indicator*/
    private ProgressBar progressBar;
    /*text field for searching orders*/
    private EditText searchField;
    /*view showing when no orders found*/
    private View emptyView;
    /*analytics tracker for page events*/
    private AnalyticsTracker pageTracker = ServiceLocator.resolve(AnalyticsTracker.class);
    /*cached list of all orders*/
    private List<Order> orders;

    /*filtered list of orders matching search*/
    private List<Order> filteredOrders = new ArrayList<>();

    /**
     * Serves both the full and the filtered list: showOrders fills it first, and the search
     * watcher later swaps its items.
     */
    @javax.inject.Inject
    FactoryListAdapter<Order> orderAdapter;

    /**
     * Must run after setContentView, since findViewById searches the layout set there;
     * onOrdersLoaded and the watcher use these three views.
     */
    private void bindViews() {
        progressBar = findViewById(ViewIds.order_history_progress);
        emptyView = findViewById(ViewIds.order_history_empty);
        searchField = findViewById(ViewIds.order_history_search);
    }

    @Override
    protected void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(LayoutIds.activity_order_history);
        bindViews();
        loadOrders();
        pageTracker.trackOrderListLoaded();
    }

    /*fetches order history from the remote service*/
    private void loadOrders() {
        // doFinally hides the progress bar when the stream completes, errors or is disposed, so no
        // outcome leaves it spinning; each emitted Result goes to handleOrdersResult.
        Disposable subscription = orderService.getAddressBook()
            .doFinally(this::hideProgress)
            .subscribe(this::handleOrdersResult);
        getDisposables().add(subscription);
    }

    /**
     * Declared to throw Exception so it fits the RxJava Consumer that subscribe takes; a failed
     * Result shows its message, a successful one its list.
     */
    private void handleOrdersResult(Result<List<Order>> result) throws Exception {
        if (result.isSuccess()) {
            onOrdersLoaded(result.getValue());
        } else {
            showError(result.getMessage());
        }
    }

    private void onOrdersLoaded(List<Order> orders) {
        boolean hasOrders = !orders.isEmpty();

        if (hasOrders) {
            searchField.setVisibility(View.VISIBLE);
            // Cached only when non-empty; the watcher reads this field and returns early while it
            // is still null.
            this.orders = orders;
            showOrders(this.orders);
            // Attached only after a non-empty load, so an empty result leaves the hidden search
            // field without a watcher.
            attachSearchListener();
        } else {
            searchField.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void attachSearchListener() {
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no-op
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (OrderHistoryActivity.this.orders == null) return;
                // Example: with order keys A100 and B200, typing 00 keeps both, A1 keeps only
                // A100, and clearing the field restores the full list.
                filteredOrders = filterOrders(OrderHistoryActivity.this.orders, s);
                if (!filteredOrders.isEmpty()) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                // The adapter gets the filtered list even when it is empty, so the list clears
                // while the empty view shows.
                orderAdapter.updateItems(filteredOrders);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // no-op
            }
        });
    }

    private List<Order> filterOrders(List<Order> orders, CharSequence query) {
        // An empty query returns the cached list instance itself, not a copy; otherwise each order
        // key gets a case-sensitive substring test.
        if (query.length() == 0) return OrderHistoryActivity.this.orders;
        String searchTerm = query.toString();
        List<Order> result = new ArrayList<>();
        for (Order order : orders) {
            if (order.getOrderKey().contains(searchTerm)) {
                result.add(order);
            }
        }
        return result;
    }

    private void showOrders(List<Order> orders) {
        RecyclerView listView = findViewById(ViewIds.order_history_list);
        orderAdapter.updateItems(orders);
        listView.setAdapter(orderAdapter);
        listView.setLayoutManager(new LinearLayoutManager(OrderHistoryActivity.this));
    }

    private void showError(String message) {
        DialogUtils.showMessage(this, StringIds.error_title,
                Strings.nullToEmpty(message), StringIds.dialog_ok);
    }

    private void hideProgress() throws Exception {
        // Guard in case the layout lacks the progress view; declared to throw Exception to match
        // the RxJava Action that doFinally takes.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The activity reads no extras, so this plain intent is all it takes to start it.
     */
    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, OrderHistoryActivity.class);
    }

}
