/*
 * Screen model for adding a new address. submit validates the shared form state, builds an address
 * from it and sends it to the cart repository, showing loading and a saving message while that
 * runs. The result then either triggers tracking and navigation or shows the returned error
 * message. Lifecycle calls go to the base class first, then to the form state.
 */
package app.countrypicker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import address.Address;
import app.base.ScreenStateViewModel;
import app.core.money.Result;
import app.data.api.CartRepository;
import navigation2.AppNavigator;
import app.base2.StringIds;
import tracking.AddressTracker;
import usecase.AddressUseCase;
import app.resources.AppSettings;
import validation.AddressValidator;

import javax.inject.Inject;
import javax.inject.Named;

public class AddressBookViewModel extends ScreenStateViewModel<Address> implements CheckoutAddressViewModel {

    /**
     * Message id for the operation in progress; set to the saving text just before a save starts.
     */
    private final ObservableInt pendingAction = new ObservableInt();
    /**
     * Cleared at the start of every submit and set to true only when validation fails; separate
     * from the showLoading and hideLoading calls used around the save.
     */
    private final ObservableBoolean loading = new ObservableBoolean();
    private final AddressFormState formState;
    private final CartRepository cartRepository;
    private final AddressUseCase addressUseCase;
    private final AddressValidator addressValidator;
    private final AppNavigator navigator;
    private final AddressTracker tracker;
    private final AppSettings appSettings;
    /**
     * Action name sent to the tracker after a successful save.
     */
    private final String addressBookAction;


    @Inject
    public AddressBookViewModel(
            AddressFormState formState,
            CartRepository cartRepository,
            AddressUseCase addressUseCase,
            AddressValidator addressValidator,
            AppNavigator navigator,
            AddressTracker tracker,
            AppSettings appSettings,
            @Named("addressBookAction") String addressBookAction) {
        this.formState = formState;
        this.cartRepository = cartRepository;
        this.addressUseCase = addressUseCase;
        this.addressValidator = addressValidator;
        this.navigator = navigator;
        this.tracker = tracker;
        this.appSettings = appSettings;
        this.addressBookAction = addressBookAction;
    }

    @Override
    public void submit() {
        // Reset first so a flag left by an earlier invalid submit does not survive a later valid
        // one.
        loading.set(false);
        boolean isValid = addressValidator.isValid(formState);
        if (isValid) {
            pendingAction.set(StringIds.savingAddress);
            // hideLoading is attached with doOnTerminate, so the loading state ends whether the
            // save completes or fails.
            showLoading();
            addDisposable(cartRepository.addToCart(addressUseCase.createAddress(formState))
                    .doOnTerminate(this::hideLoading)
                    .subscribe(result -> handleSubmitResult(result)));
        } else {
            loading.set(true);
        }

    }

    private void handleSubmitResult(Result addAddressOrError) throws Exception {
        if (addAddressOrError.isSuccess()) {
            // Tracking runs before navigation, with the country code read from settings at the
            // moment of success.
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
        super.onStart();
        formState.onStart();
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
    public AddressFormState formState() {
        return formState;
    }
}
