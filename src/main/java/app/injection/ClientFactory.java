/*
 * Dagger factory for StoreAdapterFactory. Each get() takes a StoreViewFactory and a StoreWriter
 * from their providers and passes them, in that order, to a new StoreAdapterFactory.
 */
package app.injection;

import javax.inject.Provider;

import app.store.StoreWriter;
import store.StoreViewFactory;

public final class ClientFactory implements dagger.internal.Factory<StoreAdapterFactory> {
    /**
     * Supplies the StoreViewFactory, which is the first constructor argument of
     * StoreAdapterFactory.
     */
    private final Provider<StoreViewFactory> cacheProvider;
    private final Provider<StoreWriter> clientProvider;

    public ClientFactory(Provider<StoreViewFactory> provider, Provider<StoreWriter> provider2) {
        this.cacheProvider = provider;
        this.clientProvider = provider2;
    }

    public static ClientFactory create(Provider<StoreViewFactory> provider, Provider<StoreWriter> provider2) {
        return new ClientFactory(provider, provider2);
    }

    @Override // javax.inject.Provider
    public StoreAdapterFactory get() {
        // Both providers are read per call, so nothing is cached in this factory.
        return new StoreAdapterFactory(this.cacheProvider.get(), this.clientProvider.get());
    }
}
