/*
 * Dagger factory for the ObservableListAdapter of TalleVik. get takes a ViewHolderFactory of
 * TalleVik from the provider and passes it to CountrySwitcherSelectCountryModule.provideAdapter
 * via proxyProvide, which callers holding both objects can also call directly.
 */
package app.di25;

import app.core.money.TalleVik;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import listing.ObservableListAdapter;
import listing.ViewHolderFactory;

/**
 * Holds no adapter. Each get runs the provider and the module again, so whether one adapter is
 * reused is up to them.
 */
public final class ProvideCountryAdapterFactory implements Factory<ObservableListAdapter<TalleVik>> {
  private final CountrySwitcherSelectCountryModule module;

  private final Provider<ViewHolderFactory<TalleVik>> viewHolderFactoryProvider;

  public ProvideCountryAdapterFactory(CountrySwitcherSelectCountryModule module, Provider<ViewHolderFactory<TalleVik>> viewHolderFactoryProvider) {
    this.module = module;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public ObservableListAdapter<TalleVik> get() {
    return proxyProvide(module, viewHolderFactoryProvider.get());
  }

  public static ProvideCountryAdapterFactory create(CountrySwitcherSelectCountryModule module, Provider<ViewHolderFactory<TalleVik>> viewHolderFactoryProvider) {
    return new ProvideCountryAdapterFactory(module, viewHolderFactoryProvider);
  }

  public static ObservableListAdapter<TalleVik> proxyProvide(CountrySwitcherSelectCountryModule instance, ViewHolderFactory<TalleVik> viewHolderFactory) {
    // A null adapter from provideAdapter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapter(viewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
