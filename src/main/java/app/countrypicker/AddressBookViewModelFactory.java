/*
 * Dagger-style factory that builds an AddressBookViewModel from eight providers, one per
 * constructor argument. The providers are stored at construction and only queried inside get(), so
 * each get() builds a new view model from whatever instances the providers hand out at that
 * moment.
 */
package app.countrypicker;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.data.api.CartRepository;
import navigation2.AppNavigator;
import tracking.AddressTracker;
import usecase.AddressUseCase;
import app.resources.AppSettings;
import validation.AddressValidator;

public final class AddressBookViewModelFactory implements Factory<AddressBookViewModel> {
  private final Provider<AddressFormState> formStateProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<AddressValidator> addressValidatorProvider;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<AddressTracker> trackerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Supplies the action string that the view model passes to the tracker after a successful save;
   * the qualifier used for injection is not applied here, so the caller must pass the matching
   * provider.
   */
  private final Provider<String> addressBookActionProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public AddressBookViewModelFactory(Provider<AddressFormState> formStateProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AddressTracker> trackerProvider,
      Provider<AppSettings> appSettingsProvider, Provider<String> addressBookActionProvider) {
    this.formStateProvider = formStateProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.addressBookActionProvider = addressBookActionProvider;
  }

  /**
   * Static form of the constructor, taking the same arguments in the same order.
   */
  public static AddressBookViewModelFactory create(Provider<AddressFormState> formStateProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<AppNavigator> navigatorProvider, Provider<AddressTracker> trackerProvider,
      Provider<AppSettings> appSettingsProvider, Provider<String> addressBookActionProvider) {
    return new AddressBookViewModelFactory(formStateProvider, cartRepositoryProvider, addressUseCaseProvider, addressValidatorProvider, navigatorProvider, trackerProvider, appSettingsProvider, addressBookActionProvider);
  }

  @Override
  public AddressBookViewModel get() {
    // The arguments follow the view model constructor's parameter order, and each provider is
    // called once per get().
    return new AddressBookViewModel(formStateProvider.get(), cartRepositoryProvider.get(), addressUseCaseProvider.get(), addressValidatorProvider.get(), navigatorProvider.get(), trackerProvider.get(), appSettingsProvider.get(), addressBookActionProvider.get());
  }
}
