/*
 * Dagger factory for FilteredProductsUseCase. It stores providers for the use case's three
 * constructor dependencies and builds a new instance on each get.
 */
package filter;

import app.data.api.CheckoutSource;
import app.request.RequestMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeatureFactory implements Factory<FilteredProductsUseCase> {
  private final Provider<CheckoutSource> firstProvider;

  private final Provider<app.data.api.ProductRepository> secondProvider;

  private final Provider<RequestMapper> thirdProvider;

  public FeatureFactory(Provider<CheckoutSource> firstProvider,
      Provider<app.data.api.ProductRepository> secondProvider,
      Provider<RequestMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static FeatureFactory create(Provider<CheckoutSource> firstProvider,
      Provider<app.data.api.ProductRepository> secondProvider,
      Provider<RequestMapper> thirdProvider) {
    return new FeatureFactory(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public FilteredProductsUseCase get() {
    // Each call asks every provider again, in argument order, so a dependency is shared or fresh
    // according to its own binding.
    return new FilteredProductsUseCase(firstProvider.get(), secondProvider.get(),
        thirdProvider.get());
  }
}
