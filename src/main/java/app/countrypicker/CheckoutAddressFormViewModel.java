/*
 * Screen model for editing or removing an existing address. On start it copies the injected
 * address into the shared form state. submit validates the form, builds an updated address from
 * the form and the original, and sends it to the cart repository, while remove sends the original
 * address for removal. Both operations set a pending message and show loading, and they hide it
 * when the stream ends. On success they track the action and navigate; on failure they show the
 * returned error.
 */
package app.countrypicker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import address.Address;
import app.base.ScreenStateViewModel;
import app.core.money.Result;
import app.data.api.CartRepository;
import app.format.BasicFormatter;
import app.format.ExtendedFormatter;
import navigation2.AppNavigator;
import app.base2.StringIds;
import tracking.AddressTracker;
import usecase.AddressUpdateUseCase;
import app.resources.AppSettings;
import validation.AddressValidator;

import javax.inject.Inject;
import javax.inject.Named;

public class CheckoutAddressFormViewModel extends ScreenStateViewModel<Address> implements AddressSelectViewModel {

    /**
     * Message id of the running operation, either saving or removing.
     */
    private ObservableInt pendingAction = new ObservableInt();
    private final ObservableBoolean loading = new ObservableBoolean();
    private final AddressFormState formState;
    /**
     * The address being edited: onStart fills the form from it, update builds on it, and remove()
     * sends it unchanged.
     */
    private final Address address;
    private final CartRepository cartRepository;
    private final AppNavigator navigator;
    private final AddressUpdateUseCase addressUpdateUseCase;
    private final AddressValidator addressValidator;
    private final AddressTracker tracker;
    private final BasicFormatter basicFormatter;
    private final ExtendedFormatter extendedFormatter;
    private final AppSettings appSettings;
    private final String addressBookAction;


    @Inject
    public CheckoutAddressFormViewModel(
            AddressFormState formState,
            Address address,
            CartRepository cartRepository,
            AppNavigator navigator,
            AddressUpdateUseCase addressUpdateUseCase,
            AddressValidator addressValidator,
            AddressTracker tracker,
            BasicFormatter basicFormatter,
            ExtendedFormatter extendedFormatter,
            AppSettings appSettings,
            @Named("addressBookAction") String addressBookAction) {
        this.formState = formState;
        this.address = address;
        this.cartRepository = cartRepository;
        this.navigator = navigator;
        this.addressUpdateUseCase = addressUpdateUseCase;
        this.addressValidator = addressValidator;
        this.tracker = tracker;
        this.basicFormatter = basicFormatter;
        this.extendedFormatter = extendedFormatter;
        this.appSettings = appSettings;
        this.addressBookAction = addressBookAction;
    }

    @Override
    public void submit() {
        // Same flag handling as in AddressBookViewModel: cleared on each submit and set to true
        // only when the form is invalid.
        loading.set(false);
        boolean isValid = addressValidator.isValid(formState);
        if (isValid) {
            pendingAction.set(StringIds.savingAddress);
            showLoading();
            addDisposable(cartRepository.addToCart(addressUpdateUseCase.updateAddress(formState, address))
                    .doOnTerminate(this::hideLoading)
                    .subscribe(result -> handleUpdateResult(result)));
        } else {
            loading.set(true);
        }
    }

    /**
     * A successful removal is tracked under the fixed action "remove" rather than the injected
     * action name.
     */
    private void handleRemoveResult(Result removeAddressOrError) throws Exception {
        if (removeAddressOrError.isSuccess()) {
            tracker.track("remove", appSettings.getCountryCode());
            navigator.goToPrivacy();
        } else {
            showError(removeAddressOrError.getMessage());
        }
    }

    /**
     * Tracks before navigating, using the injected action name and the current country code.
     */
    private void handleUpdateResult(Result addAddressOrError) throws Exception {
        if (addAddressOrError.isSuccess()) {
            tracker.track(addressBookAction, appSettings.getCountryCode());
            navigator.goToPrivacy();
        } else {
            showError(addAddressOrError.getMessage());
        }
    }

    @Override
    public ObservableBoolean loading() {
        return loading;
    }

    @Override
    public void onStart() {
        // Runs on every start, so edits made before a stop and restart are replaced by the stored
        // address values.
        formState.onStart();
        formState.getAddressName().set(address.getAddressName());
        formState.getFirstName().set(address.getFirstName());
        formState.getLastName().set(address.getLastName());
        // Phone and post code are stored unformatted, matching the text AddressFormViewModel keeps
        // once those fields lose focus.
        formState.getPhone().set(basicFormatter.unformat(address.getPhone()));
        formState.getAddress1().set(address.getAddress1());
        formState.getAddress2().set(address.getAddress2());
        formState.getCity().set(address.getCity());
        formState.getPostCode().set(extendedFormatter.unformat(address.getPostCode()));
        // Country and state go through the nested picker and selector rather than plain text
        // fields.
        formState.getAddressForm().selectCountry(address.getCountry());
        formState.getStateSelect().setState(address.getState());
        formState.isTemporary().set(address.isTemporary());
        formState.isDefault().set(address.isDefault());
    }

    @Override
    public void onStop() {
        super.onStop();
        formState.onStop();
    }

    @Override
    public ObservableInt pendingAction() {
        return pendingAction;
    }

    @Override
    public AddressFormState getFormState() {
        return formState;
    }

    @Override
    public void remove() {
        // No validation here: removal goes straight to the repository with the original address.
        pendingAction.set(StringIds.removingAddress);
        showLoading();
        addDisposable(cartRepository.removeFromCart(address)
                .doOnTerminate(this::hideLoading)
                .subscribe(result -> handleRemoveResult(result)));
    }
}
