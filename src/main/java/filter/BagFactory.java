/*
 * Dagger factory for KeywordFilterSearchUseCase. It holds providers for the use case's three
 * constructor dependencies, and on each get it takes one value from each provider and builds a new
 * use case.
 */
package filter;

import app.data.api.CheckoutSource;
import app.data.api.ProductRepository;
import app.request.RequestMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BagFactory implements Factory<KeywordFilterSearchUseCase> {
  private final Provider<CheckoutSource> firstProvider;

  private final Provider<ProductRepository> secondProvider;

  private final Provider<RequestMapper> thirdProvider;

  public BagFactory(Provider<CheckoutSource> firstProvider,
      Provider<ProductRepository> secondProvider, Provider<RequestMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static BagFactory create(Provider<CheckoutSource> firstProvider,
      Provider<ProductRepository> secondProvider, Provider<RequestMapper> thirdProvider) {
    return new BagFactory(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public KeywordFilterSearchUseCase get() {
    // Each provider is asked once per call, in argument order. Whether it returns a shared object
    // or a fresh one depends on how that dependency is bound.
    return new KeywordFilterSearchUseCase(firstProvider.get(), secondProvider.get(),
        thirdProvider.get());
  }
}
