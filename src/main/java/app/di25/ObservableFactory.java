/*
 * Exposes OrderHistoryModule.createOrderHistoryAdapter as a Factory of FactoryListAdapter<Order>;
 * get() pulls a ViewHolderFactory<Order> from its provider and the module builds the adapter
 * around it.
 */
package app.di25;

import app.model.Order;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import listing.FactoryListAdapter;
import listing.ViewHolderFactory;

public final class ObservableFactory implements Factory<FactoryListAdapter<Order>> {
    private final OrderHistoryModule module;
    /**
     * Queried once per get(), so the adapter is built from the view-holder factory this provider
     * returns at that moment.
     */
    private final Provider<ViewHolderFactory<Order>> subjectProvider;

    public ObservableFactory(OrderHistoryModule module, Provider<ViewHolderFactory<Order>> subjectProvider) {
        this.module = module;
        this.subjectProvider = subjectProvider;
    }

    public static ObservableFactory create(OrderHistoryModule module, Provider<ViewHolderFactory<Order>> pr) {
        return new ObservableFactory(module, pr);
    }

    public static FactoryListAdapter<Order> proxyProvideObservable(OrderHistoryModule instance, ViewHolderFactory<Order> orderViewHolderFactory) {
        // A null adapter from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNull(instance.createOrderHistoryAdapter(orderViewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FactoryListAdapter<Order> get() {
        return proxyProvideObservable(this.module, this.subjectProvider.get());
    }
}
