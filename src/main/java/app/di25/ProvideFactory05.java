/*
 * Dagger factory exposing the AddressSelectViewModel that EditAddressModule.provideAddressItem
 * builds from the CheckoutAddressFormViewModel its provider supplies.
 */
package app.di25;

import app.countrypicker.AddressSelectViewModel;
import app.countrypicker.CheckoutAddressFormViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFactory05 implements Factory<AddressSelectViewModel> {
  private final EditAddressModule module;

  private final Provider<CheckoutAddressFormViewModel> provider;

  public ProvideFactory05(EditAddressModule module,
      Provider<CheckoutAddressFormViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory05 create(EditAddressModule module,
      Provider<CheckoutAddressFormViewModel> provider) {
    return new ProvideFactory05(module, provider);
  }

  /**
   * Takes the form view model as an argument, so a caller that already holds one can skip the
   * provider; a null return from the module throws NullPointerException with the message shown.
   */
  public static AddressSelectViewModel provideInstance(EditAddressModule module,
      CheckoutAddressFormViewModel formViewModel) {
    return Preconditions.checkNotNull(module.provideAddressItem(formViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressSelectViewModel get() {
    // The provider is queried on each call, not once at construction.
    return provideInstance(module, provider.get());
  }
}
