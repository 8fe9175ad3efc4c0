/*
 * Supplies BlockView<CountryConfigsProvider> by handing the SelectCountryView from its provider to
 * CountrySwitcherSelectCountryModule.provideViewBinder. The same module also backs
 * CheckoutSummaryFactory, which supplies the CountryConfigsProvider type named in this BlockView.
 * get() resolves the view on each call.
 */
package app.di25;

import country2.SelectCountryView;
import country3.CountryConfigsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import home.content.BlockView;

import javax.inject.Provider;

public final class CheckoutSummaryObservableFactory implements Factory<BlockView<CountryConfigsProvider>> {
  private final CountrySwitcherSelectCountryModule module;

  private final Provider<SelectCountryView> providerProvider;

  public CheckoutSummaryObservableFactory(CountrySwitcherSelectCountryModule module,
      Provider<SelectCountryView> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BlockView<CountryConfigsProvider> get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static CheckoutSummaryObservableFactory create(CountrySwitcherSelectCountryModule module,
      Provider<SelectCountryView> providerProvider) {
    return new CheckoutSummaryObservableFactory(module, providerProvider);
  }

  public static BlockView<CountryConfigsProvider> proxyProvide(
      CountrySwitcherSelectCountryModule instance, SelectCountryView provider) {
    // A null from provideViewBinder becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideViewBinder(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
