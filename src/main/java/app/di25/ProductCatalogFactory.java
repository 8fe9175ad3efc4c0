/*
 * Supplies AccountFormView by passing the account3 AccountViewModel from its provider to
 * ServiceModule.bindAccountFormView. get() resolves the view model on every call and keeps no
 * result. proxyProvide throws NullPointerException when the module returns null.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import account3.AccountFormView;
import account3.AccountViewModel;

public final class ProductCatalogFactory implements Factory<AccountFormView> {
  private final ServiceModule module;

  private final Provider<AccountViewModel> providerProvider;

  public ProductCatalogFactory(ServiceModule module, Provider<AccountViewModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountFormView get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static ProductCatalogFactory create(ServiceModule module,
      Provider<AccountViewModel> providerProvider) {
    return new ProductCatalogFactory(module, providerProvider);
  }

  /**
   * Static form of the same step, usable with a view model already in hand.
   */
  public static AccountFormView proxyProvide(ServiceModule instance, AccountViewModel provider) {
    return Preconditions.checkNotNull(instance.bindAccountFormView(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
