/*
 * Dagger factory that builds a new filter ProductRepository on each get from two providers: the
 * remote app.data.api.ProductRepository and the ProductDataSource.
 */
package filter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProductRepositoryFactory implements Factory<ProductRepository> {
  private final Provider<app.data.api.ProductRepository> remoteSourceProvider;

  private final Provider<ProductDataSource> fallbackSourceProvider;

  public ProductRepositoryFactory(Provider<app.data.api.ProductRepository> remoteSourceProvider,
      Provider<ProductDataSource> fallbackSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.fallbackSourceProvider = fallbackSourceProvider;
  }

  public static ProductRepositoryFactory create(
      Provider<app.data.api.ProductRepository> remoteSourceProvider,
      Provider<ProductDataSource> fallbackSourceProvider) {
    return new ProductRepositoryFactory(remoteSourceProvider, fallbackSourceProvider);
  }

  @Override
  public ProductRepository get() {
    // Both providers are asked on every call, so each repository gets whatever instances their
    // bindings supply.
    return new ProductRepository(remoteSourceProvider.get(), fallbackSourceProvider.get());
  }
}
