/*
 * Supplies ProductListTracker from ProductListModule.provideProductListTracker, which takes no
 * arguments. get() and the static proxyProvide make the same call, so every get() asks the module
 * again, and a null result throws NullPointerException.
 */
package app.di25;

import app.analytics4.ProductListTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProductListTrackerFactory implements Factory<ProductListTracker> {
  private final ProductListModule module;

  public ProvideProductListTrackerFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public ProductListTracker get() {
    return proxyProvide(module);
  }

  public static ProvideProductListTrackerFactory create(ProductListModule module) {
    return new ProvideProductListTrackerFactory(module);
  }

  public static ProductListTracker proxyProvide(ProductListModule instance) {
    return Preconditions.checkNotNull(instance.provideProductListTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
