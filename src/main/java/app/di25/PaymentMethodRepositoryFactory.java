/*
 * Supplies ProductListHost by passing the ProductListAdapter from its provider to
 * ProductListModule.provideProductListAdapter. get() resolves the adapter on each call and
 * forwards it to the static proxyProvide. Nothing is cached, so repeated calls return the same
 * host only if the module and provider make it so.
 */
package app.di25;

import app.listing.ProductListAdapter;
import app.listing.ProductListHost;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodRepositoryFactory implements Factory<ProductListHost> {
  private final ProductListModule module;

  private final Provider<ProductListAdapter> adapterProvider;

  public PaymentMethodRepositoryFactory(ProductListModule module,
      Provider<ProductListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ProductListHost get() {
    // The adapter is obtained before the module call, so an exception from adapterProvider stops
    // it.
    return proxyProvide(module, adapterProvider.get());
  }

  public static PaymentMethodRepositoryFactory create(ProductListModule module,
      Provider<ProductListAdapter> adapterProvider) {
    return new PaymentMethodRepositoryFactory(module, adapterProvider);
  }

  /**
   * Throws NullPointerException when provideProductListAdapter returns null.
   */
  public static ProductListHost proxyProvide(ProductListModule instance,
      ProductListAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideProductListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
