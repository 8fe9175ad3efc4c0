/*
 * Dagger-style factory that builds a new StateSelectViewModel on each get(), passing whatever
 * dialog launcher its provider returns at that moment.
 */
package app.countrypicker;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.resources.SelectionDialogLauncher;

public final class StateSelectViewModelFactory implements Factory<StateSelectViewModel> {
  private final Provider<SelectionDialogLauncher> dialogLauncherProvider;

  /**
   * Stores the provider only; it is not called until get().
   */
  public StateSelectViewModelFactory(Provider<SelectionDialogLauncher> dialogLauncherProvider) {
    this.dialogLauncherProvider = dialogLauncherProvider;
  }

  public static StateSelectViewModelFactory create(
      Provider<SelectionDialogLauncher> dialogLauncherProvider) {
    return new StateSelectViewModelFactory(dialogLauncherProvider);
  }

  @Override
  public StateSelectViewModel get() {
    return new StateSelectViewModel(dialogLauncherProvider.get());
  }
}
