/*
 * Supplies StateSelectState by passing a StateSelectViewModel to
 * EditAddressActivityModule.provideStateSelectState. Each get() takes the view model from its
 * provider and calls the static proxyProvide with it and the stored module, and create() builds a
 * factory.
 */
package app.di25;

import app.countrypicker.StateSelectState;
import app.countrypicker.StateSelectViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStateSelectStateFactory implements Factory<StateSelectState> {
  private final EditAddressActivityModule module;

  /**
   * Source of the view model handed to the module; get() asks it once per call.
   */
  private final Provider<StateSelectViewModel> provider;

  public ProvideStateSelectStateFactory(EditAddressActivityModule module,
      Provider<StateSelectViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StateSelectState get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideStateSelectStateFactory create(EditAddressActivityModule module,
      Provider<StateSelectViewModel> provider) {
    return new ProvideStateSelectStateFactory(module, provider);
  }

  public static StateSelectState proxyProvide(EditAddressActivityModule instance,
      StateSelectViewModel viewModel) {
    // A null StateSelectState from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStateSelectState(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
