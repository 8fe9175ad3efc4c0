/*
 * Dagger factory that returns the StateSelectState that EditAddressModule.provideAddressStore
 * builds from the StateSelectViewModel its provider supplies.
 */
package app.di25;

import app.countrypicker.StateSelectState;
import app.countrypicker.StateSelectViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFactory16 implements Factory<StateSelectState> {
  private final EditAddressModule module;

  private final Provider<StateSelectViewModel> provider;

  public ProvideFactory16(EditAddressModule module, Provider<StateSelectViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory16 create(EditAddressModule module,
      Provider<StateSelectViewModel> provider) {
    return new ProvideFactory16(module, provider);
  }

  /**
   * The view model goes straight into provideAddressStore; a null result throws
   * NullPointerException with the message shown rather than being returned.
   */
  public static StateSelectState provideInstance(EditAddressModule module,
      StateSelectViewModel stateSelectViewModel) {
    return Preconditions.checkNotNull(module.provideAddressStore(stateSelectViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StateSelectState get() {
    // The provider and the module are both called on each get, and this class keeps no instance of
    // its own.
    return provideInstance(module, provider.get());
  }
}
