package app.di25;

import javax.inject.Provider;

import app.core.money.TalleVik;
import listing.ItemViewModelFactory;
import listing.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that builds the country list's ViewHolderFactory from an ItemViewModelFactory for
 * TalleVik.
 */
public final class ProvidesViewHolderFactoryFactory implements Factory<ViewHolderFactory<TalleVik>> {
  private final CountrySwitcherSelectCountryModule module;

  private final Provider<ItemViewModelFactory<TalleVik>> itemViewModelFactoryProvider;

  public ProvidesViewHolderFactoryFactory(CountrySwitcherSelectCountryModule module,
      Provider<ItemViewModelFactory<TalleVik>> itemViewModelFactoryProvider) {
    this.module = module;
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
  }

  public static ProvidesViewHolderFactoryFactory create(CountrySwitcherSelectCountryModule module,
      Provider<ItemViewModelFactory<TalleVik>> itemViewModelFactoryProvider) {
    return new ProvidesViewHolderFactoryFactory(module, itemViewModelFactoryProvider);
  }

  /**
   * The generic type TalleVik must match on both the item factory and the result for the
   * binding to resolve.
   */
  public static ViewHolderFactory<TalleVik> provideViewHolderFactory(
      CountrySwitcherSelectCountryModule instance, ItemViewModelFactory<TalleVik> itemViewModelFactory) {
    // provideItemAdapter must not return null. A null result throws here.
    return Preconditions.checkNotNull(instance.provideViewHolderFactory(itemViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewHolderFactory<TalleVik> get() {
    return provideViewHolderFactory(module, itemViewModelFactoryProvider.get());
  }
}
