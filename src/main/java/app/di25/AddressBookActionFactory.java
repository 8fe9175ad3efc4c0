/*
 * Supplies AddressFormState by passing the AddressFormViewModel from its provider to
 * EditAddressActivityModule.provideAddressFormState. get() resolves the provider and calls the
 * static proxyProvide, which can also be called directly with a view model already in hand. A null
 * from the module raises NullPointerException.
 */
package app.di25;

import app.countrypicker.AddressFormState;
import app.countrypicker.AddressFormViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookActionFactory implements Factory<AddressFormState> {
  private final EditAddressActivityModule module;

  private final Provider<AddressFormViewModel> providerProvider;

  public AddressBookActionFactory(EditAddressActivityModule module,
      Provider<AddressFormViewModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AddressFormState get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static AddressBookActionFactory create(EditAddressActivityModule module,
      Provider<AddressFormViewModel> providerProvider) {
    // Static entry point equivalent to the constructor; both store the module and provider without
    // calling them.
    return new AddressBookActionFactory(module, providerProvider);
  }

  public static AddressFormState proxyProvide(EditAddressActivityModule instance,
      AddressFormViewModel provider) {
    return Preconditions.checkNotNull(instance.provideAddressFormState(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
