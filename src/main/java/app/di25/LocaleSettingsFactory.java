/*
 * Each get() calls the module afresh with no caching. proxyProvide throws NullPointerException
 * with the given message when the repository is null. create and the constructor only store the
 * module.
 */
package app.di25;

import app.data.api.ProductRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductRepository through ProductListModule.provideProductRepository().
 */
public final class LocaleSettingsFactory implements Factory<ProductRepository> {
  /**
   * Fixed at construction and used by every get().
   */
  private final ProductListModule module;

  public LocaleSettingsFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public ProductRepository get() {
    return proxyProvide(module);
  }

  public static LocaleSettingsFactory create(ProductListModule module) {
    return new LocaleSettingsFactory(module);
  }

  public static ProductRepository proxyProvide(ProductListModule instance) {
    return Preconditions.checkNotNull(instance.provideProductRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
