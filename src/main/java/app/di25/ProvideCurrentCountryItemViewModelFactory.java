/*
 * Produces the CurrentCountryItemViewModel binding: get takes a CurrentCountryItemViewModelImpl
 * from the injected provider and passes it to the CountrySwitcherModule's getItemViewModel,
 * returning the result after a null check. The constructor and create only store the two inputs,
 * and the static provide method runs the same binding with values already in hand.
 */
package app.di25;

import country3.CurrentCountryItemViewModel;
import country3.CurrentCountryItemViewModelImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCurrentCountryItemViewModelFactory implements Factory<CurrentCountryItemViewModel> {
  private final CountrySwitcherModule module;

  private final javax.inject.Provider<CurrentCountryItemViewModelImpl> viewModelProvider;

  public ProvideCurrentCountryItemViewModelFactory(CountrySwitcherModule module,
      javax.inject.Provider<CurrentCountryItemViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CurrentCountryItemViewModel get() {
    // The provider is called on every get, so whether the Impl instance is shared depends on that
    // provider's scoping.
    return provideCurrentCountryItemViewModel(module, viewModelProvider.get());
  }

  public static ProvideCurrentCountryItemViewModelFactory create(CountrySwitcherModule module,
      javax.inject.Provider<CurrentCountryItemViewModelImpl> viewModelProvider) {
    return new ProvideCurrentCountryItemViewModelFactory(module, viewModelProvider);
  }

  public static CurrentCountryItemViewModel provideCurrentCountryItemViewModel(CountrySwitcherModule instance,
      CurrentCountryItemViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.getItemViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
