/*
 * Produces an OrderDetailsViewState by passing an OrderDetailsViewModel from its provider to
 * OrderDetailsModule's getOrderViewModel. The module is kept for the factory's lifetime, and the
 * view model is fetched again on each get().
 */
package app.di25;

import app.di.factories.OrderDetailsViewModel;
import app.di.factories.OrderDetailsViewState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsViewStateProvidesFactory implements Factory<OrderDetailsViewState> {
    private final OrderDetailsModule module;

    private final Provider<OrderDetailsViewModel> provider;

    public OrderDetailsViewStateProvidesFactory(OrderDetailsModule module, Provider<OrderDetailsViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OrderDetailsViewStateProvidesFactory create(OrderDetailsModule module, Provider<OrderDetailsViewModel> provider) {
        return new OrderDetailsViewStateProvidesFactory(module, provider);
    }

    public static OrderDetailsViewState provideOrderDetailsViewState(OrderDetailsModule instance, OrderDetailsViewModel viewModel) {
        // The module's result is returned unchanged if non-null; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.getOrderViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderDetailsViewState get() {
        return provideOrderDetailsViewState(module, provider.get());
    }
}
