/*
 * Dagger-style factory for AddressFormViewModel. It keeps four providers, and on each get() it
 * asks every one for an instance and builds a new view model from them.
 */
package app.countrypicker;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.format.BasicFormatter;
import app.format.ExtendedFormatter;

public final class AddressFormViewModelFactory implements Factory<AddressFormViewModel> {
  private final Provider<StateSelectState> stateSelectProvider;

  private final Provider<CountryPickerView2> countryPickerProvider;

  private final Provider<ExtendedFormatter> extendedFormatterProvider;

  private final Provider<BasicFormatter> basicFormatterProvider;

  /**
   * Only stores the providers; nothing is created until get() is called.
   */
  public AddressFormViewModelFactory(Provider<StateSelectState> stateSelectProvider,
      Provider<CountryPickerView2> countryPickerProvider,
      Provider<ExtendedFormatter> extendedFormatterProvider,
      Provider<BasicFormatter> basicFormatterProvider) {
    this.stateSelectProvider = stateSelectProvider;
    this.countryPickerProvider = countryPickerProvider;
    this.extendedFormatterProvider = extendedFormatterProvider;
    this.basicFormatterProvider = basicFormatterProvider;
  }

  public static AddressFormViewModelFactory create(Provider<StateSelectState> stateSelectProvider,
      Provider<CountryPickerView2> countryPickerProvider,
      Provider<ExtendedFormatter> extendedFormatterProvider,
      Provider<BasicFormatter> basicFormatterProvider) {
    // Static shortcut taking the same arguments in the same order as the constructor.
    return new AddressFormViewModelFactory(stateSelectProvider, countryPickerProvider, extendedFormatterProvider, basicFormatterProvider);
  }

  @Override
  public AddressFormViewModel get() {
    // Each provider is called once per get(), in the view model constructor's parameter order.
    return new AddressFormViewModel(stateSelectProvider.get(), countryPickerProvider.get(), extendedFormatterProvider.get(), basicFormatterProvider.get());
  }
}
