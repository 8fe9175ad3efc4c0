/*
 * Dagger-style factory for CheckoutAddressFormViewModel. It stores eleven providers, one per
 * constructor argument, and queries them only inside get(). Each call therefore builds a new view
 * model from the instances the providers return at that moment, including the address that view
 * model will edit.
 */
package app.countrypicker;

import javax.inject.Provider;

import address.Address;
import dagger.internal.Factory;
import app.data.api.CartRepository;
import app.format.BasicFormatter;
import app.format.ExtendedFormatter;
import navigation2.AppNavigator;
import tracking.AddressTracker;
import usecase.AddressUpdateUseCase;
import app.resources.AppSettings;
import validation.AddressValidator;

public final class CheckoutAddressFormViewModelFactory implements Factory<CheckoutAddressFormViewModel> {
  private final Provider<AddressFormState> formStateProvider;

  /**
   * Supplies the address to edit. Whichever Address it returns when get() runs is the one the new
   * view model fills its form from and later updates or removes.
   */
  private final Provider<Address> addressProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<AddressUpdateUseCase> addressUpdateUseCaseProvider;

  private final Provider<AddressValidator> addressValidatorProvider;

  private final Provider<AddressTracker> trackerProvider;

  /**
   * The two formatters are passed on so the view model can unformat the stored phone and post code
   * before filling the form.
   */
  private final Provider<BasicFormatter> basicFormatterProvider;

  private final Provider<ExtendedFormatter> extendedFormatterProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Supplies the action name the view model reports after a successful update.
   */
  private final Provider<String> addressBookActionProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get().
   */
  public CheckoutAddressFormViewModelFactory(Provider<AddressFormState> formStateProvider,
      Provider<Address> addressProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<AddressUpdateUseCase> addressUpdateUseCaseProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<AddressTracker> trackerProvider, Provider<BasicFormatter> basicFormatterProvider,
      Provider<ExtendedFormatter> extendedFormatterProvider,
      Provider<AppSettings> appSettingsProvider, Provider<String> addressBookActionProvider) {
    this.formStateProvider = formStateProvider;
    this.addressProvider = addressProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.addressUpdateUseCaseProvider = addressUpdateUseCaseProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.trackerProvider = trackerProvider;
    this.basicFormatterProvider = basicFormatterProvider;
    this.extendedFormatterProvider = extendedFormatterProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.addressBookActionProvider = addressBookActionProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static CheckoutAddressFormViewModelFactory create(
      Provider<AddressFormState> formStateProvider, Provider<Address> addressProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AddressUpdateUseCase> addressUpdateUseCaseProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<AddressTracker> trackerProvider, Provider<BasicFormatter> basicFormatterProvider,
      Provider<ExtendedFormatter> extendedFormatterProvider,
      Provider<AppSettings> appSettingsProvider, Provider<String> addressBookActionProvider) {
    return new CheckoutAddressFormViewModelFactory(formStateProvider, addressProvider, cartRepositoryProvider, navigatorProvider, addressUpdateUseCaseProvider, addressValidatorProvider, trackerProvider, basicFormatterProvider, extendedFormatterProvider, appSettingsProvider, addressBookActionProvider);
  }

  @Override
  public CheckoutAddressFormViewModel get() {
    // Arguments are passed in the view model constructor's parameter order, and every provider is
    // called exactly once per get().
    return new CheckoutAddressFormViewModel(formStateProvider.get(), addressProvider.get(), cartRepositoryProvider.get(), navigatorProvider.get(), addressUpdateUseCaseProvider.get(), addressValidatorProvider.get(), trackerProvider.get(), basicFormatterProvider.get(), extendedFormatterProvider.get(), appSettingsProvider.get(), addressBookActionProvider.get());
  }
}
