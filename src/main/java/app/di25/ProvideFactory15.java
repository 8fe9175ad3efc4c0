/*
 * Dagger factory for the first step of the CountrySwitcherModule list chain. It turns a
 * CountrySelectionScreenFactory into the ItemViewModelFactory<TalleVik> type that ProvideFactory04
 * takes as input.
 */
package app.di25;

import listing.ItemViewModelFactory;
import app.core.money.TalleVik;
import country.selection.CountrySelectionScreenFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFactory15 implements Factory<ItemViewModelFactory<TalleVik>> {
  private final CountrySwitcherModule module;

  private final Provider<CountrySelectionScreenFactory> provider;

  public ProvideFactory15(CountrySwitcherModule module,
      Provider<CountrySelectionScreenFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory15 create(CountrySwitcherModule module,
      Provider<CountrySelectionScreenFactory> provider) {
    return new ProvideFactory15(module, provider);
  }

  /**
   * A null from provideItemFactory throws NullPointerException with the message shown, so the next
   * step never receives null from this factory.
   */
  public static ItemViewModelFactory<TalleVik> provideInstance(
      CountrySwitcherModule module, CountrySelectionScreenFactory screenFactory) {
    return Preconditions.checkNotNull(module.provideItemFactory(screenFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItemViewModelFactory<TalleVik> get() {
    // The screen factory is pulled anew from the provider on each call.
    return provideInstance(module, provider.get());
  }
}
