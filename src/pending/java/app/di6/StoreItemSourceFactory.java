package app.di6;

import app.injection.StoreAdapterFactory;
import app.storeitem.StoreItemSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds StoreItemSource, resolving StoreAdapterFactory on each get() and passing it into
 * DomainModule.
 */
public final class StoreItemSourceFactory implements Factory<StoreItemSource> {
  private final DomainModule module;

  private final Provider<StoreAdapterFactory> dependencyProvider;

  public StoreItemSourceFactory(DomainModule module,
      Provider<StoreAdapterFactory> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static StoreItemSourceFactory create(DomainModule module,
      Provider<StoreAdapterFactory> dependencyProvider) {
    return new StoreItemSourceFactory(module, dependencyProvider);
  }

  public static StoreItemSource proxyProvideStoreItemSource(DomainModule instance,
      StoreAdapterFactory dependency) {
    // Null results are rejected with NullPointerException rather than injected.
    return Preconditions.checkNotNull(
        instance.provideStoreItemSource(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreItemSource get() {
    return proxyProvideStoreItemSource(module, dependencyProvider.get());
  }
}
