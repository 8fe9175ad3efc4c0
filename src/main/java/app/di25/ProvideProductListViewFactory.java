/*
 * Supplies ProductListView from SearchModule.provideProductListView, which takes no arguments.
 * get() and the static proxyProvide make the same call, and a null result throws
 * NullPointerException with the standard message.
 */
package app.di25;

import app.config3.ProductListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProductListViewFactory implements Factory<ProductListView> {
  private final SearchModule module;

  public ProvideProductListViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public ProductListView get() {
    return proxyProvide(module);
  }

  public static ProvideProductListViewFactory create(SearchModule module) {
    return new ProvideProductListViewFactory(module);
  }

  public static ProductListView proxyProvide(SearchModule instance) {
    return Preconditions.checkNotNull(instance.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
