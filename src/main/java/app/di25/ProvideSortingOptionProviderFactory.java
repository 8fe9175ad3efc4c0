/*
 * Supplies SortingOptionProvider by passing a DefaultSortingOptions, taken from providesProvider
 * on each get, to ProductListModule.provideSortManager. The static provideSortingOptionProvider
 * holds that call so the binding can run with values already in hand, and it null-checks the
 * result.
 */
package app.di25;

import app.listing.DefaultSortingOptions;
import app.listing.SortingOptionProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSortingOptionProviderFactory implements Factory<SortingOptionProvider> {
  private final ProductListModule module;

  private final javax.inject.Provider<DefaultSortingOptions> providesProvider;

  public ProvideSortingOptionProviderFactory(ProductListModule module,
      javax.inject.Provider<DefaultSortingOptions> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public SortingOptionProvider get() {
    return provideSortingOptionProvider(module, providesProvider.get());
  }

  public static ProvideSortingOptionProviderFactory create(ProductListModule module,
      javax.inject.Provider<DefaultSortingOptions> providesProvider) {
    return new ProvideSortingOptionProviderFactory(module, providesProvider);
  }

  public static SortingOptionProvider provideSortingOptionProvider(ProductListModule instance,
      DefaultSortingOptions provides) {
    // Whatever provideSortManager returns is the injected SortingOptionProvider; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSortManager(provides), "Cannot return null from a non-@Nullable @Provides method");
  }
}
