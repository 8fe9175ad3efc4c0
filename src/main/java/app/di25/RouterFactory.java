/*
 * Exposes OrderHistoryModule.getOrderRepository as a Factory of AddressBookRepository, consulting
 * the module on each get().
 */
package app.di25;

import app.data.api.AddressBookRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterFactory implements Factory<AddressBookRepository> {
    private final OrderHistoryModule module;

    public RouterFactory(OrderHistoryModule module) {
        this.module = module;
    }

    public static RouterFactory create(OrderHistoryModule module) {
        return new RouterFactory(module);
    }

    public static AddressBookRepository proxyProvideRouter(OrderHistoryModule module) {
        // Throws NullPointerException when the module returns null, with the fixed message.
        return Preconditions.checkNotNull(module.getOrderRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressBookRepository get() {
        return proxyProvideRouter(this.module);
    }
}
