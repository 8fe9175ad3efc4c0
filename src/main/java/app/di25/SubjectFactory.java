/*
 * Exposes OrderHistoryModule.createOrderHistoryItemFactory as a Factory of
 * ViewHolderFactory<Order>, the same type ObservableFactory takes from its provider to build the
 * order history adapter.
 */
package app.di25;

import app.model.Order;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import listing.ItemViewModelFactory;
import listing.ViewHolderFactory;

public final class SubjectFactory implements Factory<ViewHolderFactory<Order>> {
    private final OrderHistoryModule module;
    /**
     * Resolved inside get(), so each request builds from the ItemViewModelFactory<Order> the
     * provider yields at that call.
     */
    private final Provider<ItemViewModelFactory<Order>> itemViewModelFactoryProvider;

    public SubjectFactory(OrderHistoryModule module, Provider<ItemViewModelFactory<Order>> itemViewModelFactoryProvider) {
        this.module = module;
        this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    }

    public static SubjectFactory create(OrderHistoryModule module, Provider<ItemViewModelFactory<Order>> itemViewModelFactoryProvider) {
        return new SubjectFactory(module, itemViewModelFactoryProvider);
    }

    public static ViewHolderFactory<Order> proxyProvideSubject(OrderHistoryModule instance, ItemViewModelFactory<Order> orderItemViewModelFactory) {
        // A null view-holder factory from the module raises NullPointerException.
        return Preconditions.checkNotNull(instance.createOrderHistoryItemFactory(orderItemViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<Order> get() {
        return proxyProvideSubject(this.module, this.itemViewModelFactoryProvider.get());
    }
}
