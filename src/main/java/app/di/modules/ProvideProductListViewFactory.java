/*
 * Supplies a ProductListView from ProductListModule.provideProductListView on each get(), with no
 * caching in this class. proxyProvide is the static form that needs no factory. A null from the
 * module throws right away through checkNotNull.
 */
package app.di.modules;

import app.config3.ProductListView;
import app.di25.ProductListModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProductListViewFactory implements Factory<ProductListView> {
  private final ProductListModule module;

  public ProvideProductListViewFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public ProductListView get() {
    return proxyProvide(module);
  }

  public static ProvideProductListViewFactory create(ProductListModule module) {
    return new ProvideProductListViewFactory(module);
  }

  public static ProductListView proxyProvide(ProductListModule instance) {
    return Preconditions.checkNotNull(instance.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
