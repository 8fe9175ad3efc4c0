/*
 * Dagger factory for the last step of the CountrySwitcherModule list chain. It takes the
 * ViewHolderFactory<TalleVik> type that ProvideFactory04 yields and returns the
 * ObservableListAdapter<TalleVik> built by createCountryAdapter.
 */
package app.di25;

import listing.ObservableListAdapter;
import listing.ViewHolderFactory;
import app.core.money.TalleVik;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFactory26 implements Factory<ObservableListAdapter<TalleVik>> {
  private final CountrySwitcherModule module;

  private final Provider<ViewHolderFactory<TalleVik>> provider;

  public ProvideFactory26(CountrySwitcherModule module,
      Provider<ViewHolderFactory<TalleVik>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory26 create(CountrySwitcherModule module,
      Provider<ViewHolderFactory<TalleVik>> provider) {
    return new ProvideFactory26(module, provider);
  }

  /**
   * A null adapter from the module throws NullPointerException with the message shown.
   */
  public static ObservableListAdapter<TalleVik> provideInstance(
      CountrySwitcherModule module, ViewHolderFactory<TalleVik> viewHolderFactory) {
    return Preconditions.checkNotNull(module.createCountryAdapter(viewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObservableListAdapter<TalleVik> get() {
    // Each get fetches the view-holder factory again and asks the module for another adapter.
    return provideInstance(module, provider.get());
  }
}
