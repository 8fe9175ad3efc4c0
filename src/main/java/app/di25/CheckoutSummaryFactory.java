/*
 * Supplies CountryConfigsProvider by passing the CountryConfigsPresenter from its provider to
 * CountrySwitcherSelectCountryModule.provideViewModel. get() resolves the presenter anew on each
 * call and keeps no result. proxyProvide throws NullPointerException with the @Provides message
 * when the module returns null.
 */
package app.di25;

import country3.CountryConfigsPresenter;
import country3.CountryConfigsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutSummaryFactory implements Factory<CountryConfigsProvider> {
  private final CountrySwitcherSelectCountryModule module;

  private final Provider<CountryConfigsPresenter> providerProvider;

  public CheckoutSummaryFactory(CountrySwitcherSelectCountryModule module,
      Provider<CountryConfigsPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CountryConfigsProvider get() {
    // The presenter is obtained before the module runs, so a provider that throws stops the module
    // call.
    return proxyProvide(module, providerProvider.get());
  }

  public static CheckoutSummaryFactory create(CountrySwitcherSelectCountryModule module,
      Provider<CountryConfigsPresenter> providerProvider) {
    return new CheckoutSummaryFactory(module, providerProvider);
  }

  public static CountryConfigsProvider proxyProvide(CountrySwitcherSelectCountryModule instance,
      CountryConfigsPresenter provider) {
    return Preconditions.checkNotNull(instance.provideViewModel(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
