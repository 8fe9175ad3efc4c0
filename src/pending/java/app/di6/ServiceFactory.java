package app.di6;

import store.StoreViewFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped binding for StoreViewFactory from DomainModule; each get() calls provideService again.
 */
public final class ServiceFactory implements Factory<StoreViewFactory> {
  private final DomainModule module;

  public ServiceFactory(DomainModule module) {
    this.module = module;
  }

  public static ServiceFactory create(DomainModule module) {
    return new ServiceFactory(module);
  }

  public static StoreViewFactory proxyProvideService(DomainModule instance) {
    // A null from the module throws NullPointerException at provision time.
    return Preconditions.checkNotNull(
        instance.provideService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreViewFactory get() {
    return proxyProvideService(module);
  }
}
