/*
 * Supplies AddressFormState by passing an AddressFormViewModel to
 * AddressBookModule.provideAddressFormState. Each get() takes the view model from the provider and
 * calls the static proxyProvide with it and the stored module. create() is a static alternative to
 * the constructor.
 */
package app.di25;

import app.countrypicker.AddressFormState;
import app.countrypicker.AddressFormViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAddressFormStateFactory implements Factory<AddressFormState> {
  private final AddressBookModule module;

  private final Provider<AddressFormViewModel> provider;

  public ProvideAddressFormStateFactory(AddressBookModule module, Provider<AddressFormViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AddressFormState get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideAddressFormStateFactory create(AddressBookModule module,
      Provider<AddressFormViewModel> provider) {
    return new ProvideAddressFormStateFactory(module, provider);
  }

  public static AddressFormState proxyProvide(AddressBookModule instance,
      AddressFormViewModel viewModel) {
    // A null from provideAddressFormState throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideAddressFormState(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
