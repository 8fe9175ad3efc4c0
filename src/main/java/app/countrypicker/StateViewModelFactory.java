/*
 * Dagger-style factory that, on each get(), builds a new CountryPickerViewModel from a selection
 * dialog launcher and a brand repository taken from its two providers.
 */
package app.countrypicker;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.data.api.BrandRepository;
import app.resources.SelectionDialogLauncher;

public final class StateViewModelFactory implements Factory<CountryPickerViewModel> {
  private final Provider<SelectionDialogLauncher> dialogLauncherProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  /**
   * Keeps both providers without calling them.
   */
  public StateViewModelFactory(Provider<SelectionDialogLauncher> dialogLauncherProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  public static StateViewModelFactory create(
      Provider<SelectionDialogLauncher> dialogLauncherProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new StateViewModelFactory(dialogLauncherProvider, brandRepositoryProvider);
  }

  @Override
  public CountryPickerViewModel get() {
    // Each provider is called once per get(), in the constructor's parameter order.
    return new CountryPickerViewModel(dialogLauncherProvider.get(), brandRepositoryProvider.get());
  }
}
