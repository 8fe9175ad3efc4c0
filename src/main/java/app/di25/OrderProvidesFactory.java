/*
 * Supplies an Order from OrderDetailsModule's getOrderDetails, which receives the
 * OrderDetailsActivity fetched from its provider on every get().
 */
package app.di25;

import app.model.Order;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderProvidesFactory implements Factory<Order> {
    private final OrderDetailsModule module;

    private final Provider<OrderDetailsActivity> activityProvider;

    public OrderProvidesFactory(OrderDetailsModule module, Provider<OrderDetailsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static OrderProvidesFactory create(OrderDetailsModule module, Provider<OrderDetailsActivity> activityProvider) {
        return new OrderProvidesFactory(module, activityProvider);
    }

    public static Order provideOrder(OrderDetailsModule instance, OrderDetailsActivity activity) {
        // If getOrderDetails returns null for the given activity, this throws
        // NullPointerException, so no null Order is injected.
        return Preconditions.checkNotNull(instance.getOrderDetails(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Order get() {
        // Nothing is cached; each call repeats the activity lookup and the module call.
        return provideOrder(module, activityProvider.get());
    }
}
