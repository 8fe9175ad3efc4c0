/*
 * Static helpers that assign each of the four @Inject fields of OrderHistoryActivity; they can
 * reach those package-private fields because they share its package.
 */
package com.obvador.app.platform.presentation.order.history.view;

import app.data.api.AddressBookRepository;
import listing.FactoryListAdapter;
import app.model.Order;
import navigation2.AppNavigator;
import app.resources.ResourceProvider;

public final class OrderHistoryActivityInjector {
    public static void injectOrderAdapter(final OrderHistoryActivity orderHistoryActivity, final FactoryListAdapter<Order> orderFactoryListAdapter) {
        orderHistoryActivity.orderAdapter = orderFactoryListAdapter;
    }
    
    /**
     * Stores the AppNavigator in the field named currencyFormatter; the parameter name differs but
     * the type matches.
     */
    public static void injectCurrencyFormatter(final OrderHistoryActivity orderHistoryActivity, final AppNavigator navigationController) {
        orderHistoryActivity.currencyFormatter = navigationController;
    }
    
    /**
     * loadOrders subscribes to this repository's getAddressBook stream, so it must be set before
     * onCreate reaches loadOrders.
     */
    public static void injectOrderService(final OrderHistoryActivity orderHistoryActivity, final AddressBookRepository addressBookRepository) {
        orderHistoryActivity.orderService = addressBookRepository;
    }
    
    public static void injectSessionTracker(final OrderHistoryActivity orderHistoryActivity, final ResourceProvider resourceProvider) {
        orderHistoryActivity.sessionTracker = resourceProvider;
    }
}
