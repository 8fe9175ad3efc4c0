/*
 * Supplies a CheckoutSource from ProductListModule.provideCheckoutSource, calling the module anew
 * on each get(). proxyProvide does the same without a factory instance, and checkNotNull throws at
 * once if the module returns null.
 */
package app.di.modules;

import app.data.api.CheckoutSource;
import app.di25.ProductListModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCheckoutSourceFactory implements Factory<CheckoutSource> {
  private final ProductListModule module;

  public ProvideCheckoutSourceFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public CheckoutSource get() {
    return proxyProvide(module);
  }

  public static ProvideCheckoutSourceFactory create(ProductListModule module) {
    return new ProvideCheckoutSourceFactory(module);
  }

  public static CheckoutSource proxyProvide(ProductListModule instance) {
    return Preconditions.checkNotNull(instance.provideCheckoutSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
