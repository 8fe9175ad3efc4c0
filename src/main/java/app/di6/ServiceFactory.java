/*
 * Exposes AdapterModule's StoreViewFactory through get(), a static create() and a static proxy
 * method, all tied to the one module instance passed in at construction. A null from the module
 * becomes a NullPointerException.
 */
package app.di6;

import app.di25.AdapterModule;
import store.StoreViewFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped binding for StoreViewFactory from AdapterModule; each get() calls getAdapterConfig again.
 */
public final class ServiceFactory implements Factory<StoreViewFactory> {
  private final AdapterModule module;

  public ServiceFactory(AdapterModule module) {
    this.module = module;
  }

  public static ServiceFactory create(AdapterModule module) {
    return new ServiceFactory(module);
  }

  public static StoreViewFactory proxyProvideService(AdapterModule instance) {
    // checkNotNull hands back the module's object itself when it is non-null.
    return Preconditions.checkNotNull(
        instance.getAdapterConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreViewFactory get() {
    return proxyProvideService(module);
  }
}
