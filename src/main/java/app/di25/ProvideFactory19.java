/*
 * Dagger factory that takes a DefaultProductItemFactory from its provider and passes it through
 * ProductListModule.provideProductItemFactory to obtain the ProductItemFactory it returns.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import productitem.ProductItemFactory;
import productitem.DefaultProductItemFactory;

/**
 * Dagger factory binding DefaultProductItemFactory as ProductItemFactory.
 */
public final class ProvideFactory19 implements Factory<ProductItemFactory> {
  /**
   * Kept only so provideInstance can call provideProductItemFactory on it.
   */
  private final ProductListModule module;

  private final Provider<DefaultProductItemFactory> provider;

  public ProvideFactory19(ProductListModule module, Provider<DefaultProductItemFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory19 create(ProductListModule module,
      Provider<DefaultProductItemFactory> provider) {
    return new ProvideFactory19(module, provider);
  }

  public static ProductItemFactory provideInstance(ProductListModule module, DefaultProductItemFactory impl) {
    // provideProductItemFactory returns its argument, so only a null from the provider would throw here.
    return Preconditions.checkNotNull(module.provideProductItemFactory(impl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductItemFactory get() {
    // The provider is asked again on each call, so whether callers share one
    // DefaultProductItemFactory depends on that provider's scope.
    return provideInstance(module, provider.get());
  }
}
