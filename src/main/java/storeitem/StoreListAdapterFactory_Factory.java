/*
 * Dagger calls get whenever a StoreListAdapterFactory is needed; nothing is cached here, so every
 * caller receives its own wrapper.
 */
package storeitem;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory of StoreListAdapterFactory: each get() builds a new one over the adapter factory
 * the provider gives at that moment.
 */
public final class StoreListAdapterFactory_Factory implements Factory<StoreListAdapterFactory> {
    private final Provider<? extends StoreItemAdapterFactory> adapterFactoryProvider;

    public StoreListAdapterFactory_Factory(Provider<? extends StoreItemAdapterFactory> adapterFactoryProvider) {
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    /**
     * Generated component code builds the factory through create, which only stores the provider,
     * so nothing is resolved before the first get.
     */
    public static StoreListAdapterFactory_Factory create(Provider<? extends StoreItemAdapterFactory> adapterFactoryProvider) {
        return new StoreListAdapterFactory_Factory(adapterFactoryProvider);
    }

    @Override
    public StoreListAdapterFactory get() {
        return new StoreListAdapterFactory(adapterFactoryProvider.get());
    }
}
