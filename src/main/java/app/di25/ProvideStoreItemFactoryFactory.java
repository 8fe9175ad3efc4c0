/*
 * Adapts a StoreAdapterFactory into the StoreItemAdapterFactory binding: get fetches the
 * StoreAdapterFactory from factoryProvider and calls the static provideStoreItemFactory with the
 * stored AdapterModule, which delegates to provideAdapterFactory and null-checks the outcome. The
 * constructor and create only store the module and provider.
 */
package app.di25;

import storeitem.StoreItemAdapterFactory;
import app.injection.StoreAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a StoreItemAdapterFactory by passing a StoreAdapterFactory from the provider to the module's
 * provideAdapterFactory. Nothing is cached, so each get repeats both calls.
 */
public final class ProvideStoreItemFactoryFactory implements Factory<StoreItemAdapterFactory> {
  private final AdapterModule module;

  private final Provider<StoreAdapterFactory> factoryProvider;

  public ProvideStoreItemFactoryFactory(AdapterModule module,
      Provider<StoreAdapterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public StoreItemAdapterFactory get() {
    return provideStoreItemFactory(module, factoryProvider.get());
  }

  public static ProvideStoreItemFactoryFactory create(AdapterModule module,
      Provider<StoreAdapterFactory> factoryProvider) {
    return new ProvideStoreItemFactoryFactory(module, factoryProvider);
  }

  public static StoreItemAdapterFactory provideStoreItemFactory(AdapterModule instance,
      StoreAdapterFactory factory) {
    // A null from provideAdapterFactory raises NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideAdapterFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
