/*
 * Supplies CountryPickerView2 by handing the CountryPickerViewModel from its provider to
 * EditAddressActivityModule.provideCountryPickerView. Each get() resolves the provider anew and
 * keeps no result. proxyProvide turns a null module result into a NullPointerException carrying
 * the @Provides message.
 */
package app.di25;

import app.countrypicker.CountryPickerView2;
import app.countrypicker.CountryPickerViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookEffectFactory implements Factory<CountryPickerView2> {
  private final EditAddressActivityModule module;

  private final Provider<CountryPickerViewModel> providerProvider;

  public AddressBookEffectFactory(EditAddressActivityModule module,
      Provider<CountryPickerViewModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CountryPickerView2 get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static AddressBookEffectFactory create(EditAddressActivityModule module,
      Provider<CountryPickerViewModel> providerProvider) {
    return new AddressBookEffectFactory(module, providerProvider);
  }

  public static CountryPickerView2 proxyProvide(EditAddressActivityModule instance,
      CountryPickerViewModel provider) {
    // checkNotNull returns a non-null object unchanged, so callers get exactly what
    // provideCountryPickerView returned.
    return Preconditions.checkNotNull(instance.provideCountryPickerView(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
