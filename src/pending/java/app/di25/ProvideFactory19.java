package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pager.PagerFactory;
import pager.PagerFactoryImpl;

/**
 * Dagger factory binding PagerFactoryImpl as PagerFactory.
 */
public final class ProvideFactory19 implements Factory<PagerFactory> {
  private final ProductListModule module;

  private final Provider<PagerFactoryImpl> provider;

  public ProvideFactory19(ProductListModule module, Provider<PagerFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory19 create(ProductListModule module,
      Provider<PagerFactoryImpl> provider) {
    return new ProvideFactory19(module, provider);
  }

  public static PagerFactory provideInstance(ProductListModule module, PagerFactoryImpl impl) {
    // bindPagerFactory returns its argument, so only a null from the provider would throw here.
    return Preconditions.checkNotNull(module.bindPagerFactory(impl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PagerFactory get() {
    // The implementation is fetched from its provider on every call.
    return provideInstance(module, provider.get());
  }
}
