/*
 * Supplies StoreItemAdapterFactory to the graph via AdapterModule.provideAdapterFactory.
 * Construction only stores the module and the provider; the result is created only inside get() or
 * the static proxy. A null result raises NullPointerException with the @Provides message.
 */
package app.di6;

import app.injection.StoreAdapterFactory;
import app.di25.AdapterModule;
import storeitem.StoreItemAdapterFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds StoreItemAdapterFactory, resolving StoreAdapterFactory on each get() and passing it into
 * AdapterModule.
 */
public final class StoreItemSourceFactory implements Factory<StoreItemAdapterFactory> {
  private final AdapterModule module;

  private final Provider<StoreAdapterFactory> dependencyProvider;

  public StoreItemSourceFactory(AdapterModule module,
      Provider<StoreAdapterFactory> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static StoreItemSourceFactory create(AdapterModule module,
      Provider<StoreAdapterFactory> dependencyProvider) {
    return new StoreItemSourceFactory(module, dependencyProvider);
  }

  /**
   * Direct path for a caller that already holds a StoreAdapterFactory. It bypasses the provider
   * but keeps the same null check.
   */
  public static StoreItemAdapterFactory proxyProvideStoreItemSource(AdapterModule instance,
      StoreAdapterFactory dependency) {
    return Preconditions.checkNotNull(
        instance.provideAdapterFactory(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreItemAdapterFactory get() {
    // Nothing is cached here, so each call goes back to the module, and repeated calls return
    // whatever the module builds each time.
    return proxyProvideStoreItemSource(module, dependencyProvider.get());
  }
}
