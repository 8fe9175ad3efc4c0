/*
 * Dagger factory that builds an AccountViewModel from a formatter provider and a repository
 * provider. get constructs a new instance on every call and asks both providers for their values
 * at that moment, so whether dependencies are shared depends on what the providers return.
 */
package account3;

import app.config3.ProductListView;
import app.format.BasicFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<BasicFormatter> interactorProvider;
  private final Provider<ProductListView> countryRepositoryProvider;

  public AccountViewModel_Factory(
      Provider<BasicFormatter> interactorProvider,
      Provider<ProductListView> countryRepositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  public static AccountViewModel_Factory create(
      Provider<BasicFormatter> interactorProvider,
      Provider<ProductListView> countryRepositoryProvider) {
    // Static entry point equivalent to calling the constructor.
    return new AccountViewModel_Factory(interactorProvider, countryRepositoryProvider);
  }

  @Override
  public AccountViewModel get() {
    return new AccountViewModel(interactorProvider.get(), countryRepositoryProvider.get());
  }
}
