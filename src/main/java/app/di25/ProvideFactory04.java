/*
 * Dagger factory for the middle step of the CountrySwitcherModule list chain. It turns an
 * ItemViewModelFactory<TalleVik>, the type ProvideFactory15 yields, into the
 * ViewHolderFactory<TalleVik> that ProvideFactory26 takes as input.
 */
package app.di25;

import listing.ItemViewModelFactory;
import listing.ViewHolderFactory;
import app.core.money.TalleVik;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFactory04 implements Factory<ViewHolderFactory<TalleVik>> {
  private final CountrySwitcherModule module;

  private final Provider<ItemViewModelFactory<TalleVik>> provider;

  public ProvideFactory04(CountrySwitcherModule module,
      Provider<ItemViewModelFactory<TalleVik>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory04 create(CountrySwitcherModule module,
      Provider<ItemViewModelFactory<TalleVik>> provider) {
    return new ProvideFactory04(module, provider);
  }

  /**
   * A null from createCountryItemFactory makes checkNotNull throw NullPointerException with the
   * message shown, so no null ViewHolderFactory is handed on from here.
   */
  public static ViewHolderFactory<TalleVik> provideInstance(
      CountrySwitcherModule module, ItemViewModelFactory<TalleVik> itemViewModelFactory) {
    return Preconditions.checkNotNull(module.createCountryItemFactory(itemViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewHolderFactory<TalleVik> get() {
    return provideInstance(module, provider.get());
  }
}
