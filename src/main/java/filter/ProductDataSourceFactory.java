/*
 * Dagger factory that builds a new ProductDataSource on each get. It passes the repository from
 * the injected provider, which is asked once per call.
 */
package filter;

import app.data.api.ColourFilterRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProductDataSourceFactory implements Factory<ProductDataSource> {
  private final Provider<ColourFilterRepository> apiServiceProvider;

  public ProductDataSourceFactory(Provider<ColourFilterRepository> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ProductDataSourceFactory create(Provider<ColourFilterRepository> apiServiceProvider) {
    return new ProductDataSourceFactory(apiServiceProvider);
  }

  @Override
  public ProductDataSource get() {
    return new ProductDataSource(apiServiceProvider.get());
  }
}
