/*
 * Dagger factory that builds an OrderDetailsViewModel from six injected providers. The constructor
 * and create only store the providers, so nothing is resolved until get is called. Each get call
 * asks every provider for a value once and passes the values straight into a new
 * OrderDetailsViewModel. No view model is kept here between calls.
 */
package app.di.factories;

import com.obvador.app.platform.model.AppConfig;

import app.data.api.AddressBookRepository;

import javax.inject.Provider;

import dialog.ErrorMessageFactory;

import dagger.internal.Factory;

import app.resources.ResourceProvider;

import app.model.Order;

import app.text.TextFormatter;

public final class AppServicesFactory implements Factory<OrderDetailsViewModel> {

    private final Provider<Order> apiProvider;

    private final Provider<AddressBookRepository> sessionProvider;

    private final Provider<AppConfig> configProvider;

    private final Provider<ErrorMessageFactory> userProvider;

    private final Provider<TextFormatter> cartProvider;

    private final Provider<ResourceProvider> analyticsProvider;

    public AppServicesFactory(
            Provider<Order> api,
            Provider<AddressBookRepository> session,
            Provider<AppConfig> config,
            Provider<ErrorMessageFactory> user,
            Provider<TextFormatter> cart,
            Provider<ResourceProvider> analytics) {
        this.apiProvider = api;
        this.sessionProvider = session;
        this.configProvider = config;
        this.userProvider = user;
        this.cartProvider = cart;
        this.analyticsProvider = analytics;
    }

    /**
     * Same as the constructor, taking the providers in the same order.
     */
    public static AppServicesFactory create(
            Provider<Order> api,
            Provider<AddressBookRepository> session,
            Provider<AppConfig> config,
            Provider<ErrorMessageFactory> user,
            Provider<TextFormatter> cart,
            Provider<ResourceProvider> analytics) {
        return new AppServicesFactory(api, session, config, user, cart, analytics);
    }

    @Override
    public OrderDetailsViewModel get() {
        // The argument order must match the OrderDetailsViewModel constructor's parameters, and
        // each provider is queried only here, once per call.
        return new OrderDetailsViewModel(apiProvider.get(), sessionProvider.get(), configProvider.get(), userProvider.get(), cartProvider.get(), analyticsProvider.get());
    }
}
