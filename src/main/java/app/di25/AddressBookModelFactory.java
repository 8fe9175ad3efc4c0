/*
 * Supplies the CheckoutAddressViewModel for the add-address screen. The AddressBookViewModel from
 * the provider goes through AddAddressActivityModule.bindAddressBookModel, which returns it
 * unchanged as the interface type. proxyProvide keeps this binding from ever being null by
 * throwing NullPointerException otherwise.
 */
package app.di25;

import app.countrypicker.AddressBookViewModel;
import app.countrypicker.CheckoutAddressViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModelFactory implements Factory<CheckoutAddressViewModel> {
  private final AddAddressActivityModule module;

  private final Provider<AddressBookViewModel> providerProvider;

  public AddressBookModelFactory(AddAddressActivityModule module,
      Provider<AddressBookViewModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CheckoutAddressViewModel get() {
    // The provider is consulted on every call, so two get() calls yield the same object only if
    // the provider itself returns the same one.
    return proxyProvide(module, providerProvider.get());
  }

  public static AddressBookModelFactory create(AddAddressActivityModule module,
      Provider<AddressBookViewModel> providerProvider) {
    return new AddressBookModelFactory(module, providerProvider);
  }

  public static CheckoutAddressViewModel proxyProvide(AddAddressActivityModule instance,
      AddressBookViewModel provider) {
    return Preconditions.checkNotNull(instance.bindAddressBookModel(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
