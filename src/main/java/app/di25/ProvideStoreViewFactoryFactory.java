/*
 * Supplies StoreViewFactory from AdapterModule with no other input, calling the module on each
 * get.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import store.StoreViewFactory;

public final class ProvideStoreViewFactoryFactory implements Factory<StoreViewFactory> {
  private final AdapterModule module;

  public ProvideStoreViewFactoryFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public StoreViewFactory get() {
    return provideStoreViewFactory(module);
  }

  public static ProvideStoreViewFactoryFactory create(AdapterModule module) {
    return new ProvideStoreViewFactoryFactory(module);
  }

  public static StoreViewFactory provideStoreViewFactory(AdapterModule instance) {
    // The bound StoreViewFactory comes from getAdapterConfig; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.getAdapterConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
