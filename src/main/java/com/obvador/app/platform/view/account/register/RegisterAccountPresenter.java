/*
 * View model for the registration form. close() resets the validation flag and asks the Validator
 * whether the form is valid. If it is, close() sets the overlay text, calls showOffline, maps the
 * form to an Options request and loads it; otherwise it only raises loadingState.
 * handleRegisterResult handles the loaded Result: on success it shows the profile, sends sign-up
 * analytics and navigates, and otherwise it shows the error message. The remaining getters hand
 * the observable fields to the binding layer.
 */
package com.obvador.app.platform.view.account.register;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.ScreenStateViewModel;
import app.core.money.Result;
import analytics.tracking.EventTracker;
import account3.AccountFormView;
import app.loader.BasketLoader;
import navigation2.AppNavigator;
import app.model3.Options;
import app.model3.UserProfile;
import app.base2.StringIds;
import app.resources.AppSettings;
import app.activity.binding.ItemViewModel;
import app.activity.binding.OptionsMapper;
import app.activity.binding.Validator;
import analytics5.AccountTracker;

public class RegisterAccountPresenter extends ScreenStateViewModel<UserProfile> implements
    ItemViewModel {

    /*form fields for account data*/
    private final AccountFormView accountFlow;
    /**
     * Its load stream delivers the Result that handleRegisterResult reads.
     */
    private final BasketLoader registrationService;
    private final Validator connectivityChecker;
    /*maps register view to registration request*/
    private final OptionsMapper registrationRequestFactory;
    private final AppNavigator sessionStore;
    /*tracks registration events*/
    private final AccountTracker analyticsTracker;
    /*tracks sign-up analytics*/
    private final EventTracker eventLogger;
    /*app settings*/
    private final AppSettings localeProvider;
    /**
     * The getters below map these fields onto ItemViewModel slots: name text to emailErrorField,
     * price text to passwordErrorField, name state to loadingVisible and price state to
     * buttonEnabled.
     */
    private final ObservableField<String> emailErrorField = new ObservableField<>();
    private final ObservableField<String> passwordErrorField = new ObservableField<>();
    private final ObservableInt loadingVisible = new ObservableInt();
    private final ObservableInt buttonEnabled = new ObservableInt();
    /*set when validation fails*/
    private final ObservableBoolean loadingState = new ObservableBoolean();

    @javax.inject.Inject
    public RegisterAccountPresenter(AccountFormView details,
                                    BasketLoader addressRepository,
                                    Validator validator,
                                    OptionsMapper factory,
                                    AppNavigator stateStore,
                                    AccountTracker tracker,
                                    EventTracker eventLogger,
                                    AppSettings legacyAppSettings) {
        this.accountFlow = details;
        this.registrationService = addressRepository;
        this.connectivityChecker = validator;
        this.registrationRequestFactory = factory;
        this.sessionStore = stateStore;
        this.analyticsTracker = tracker;
        this.eventLogger = eventLogger;
        this.localeProvider = legacyAppSettings;
    }

    @Override
    public void close() {
        // Reset first because ObservableBoolean only notifies on a change: without it, a second
        // failed attempt would set true over true and fire no callback.
        loadingState.set(false);
        if (connectivityChecker.isValid(this)) {
            this.getOverlay().set(StringIds.register_progress);
            showOffline();
            // The request is built once and captured by the lambda so the result handler can read
            // its isEnabled flag for analytics.
            Options registrationRequest = registrationRequestFactory.map(this);
            addDisposable(registrationService.load(registrationRequest)
                .subscribe((Result<UserProfile> registrationResponse) -> handleRegisterResult(
                    registrationRequest, registrationResponse)));
        } else {
            loadingState.set(true);
        }
    }

    private void handleRegisterResult(Options registrationRequest,
                                      Result<UserProfile> registrationResponse)
        throws Exception {
        // Order on success: display the profile, send the sign-up events with the user id and
        // country code from AppSettings, then navigate with goToBrandPage(-1).
        if (registrationResponse.isSuccess()) {
            this.showData(registrationResponse.getValue());
            analyticsTracker.trackSignUp(localeProvider.getUserId(),
                registrationRequest.isEnabled());
            eventLogger.trackSignUp(localeProvider.getCountryCode());
            eventLogger.trackRegister(localeProvider.getCountryCode());
            sessionStore.goToBrandPage(-1);
        } else {
            this.showError(registrationResponse.getMessage());
        }
    }

    @Override
    public ObservableField<String> getNameText() {
        return emailErrorField;
    }

    @Override
    public ObservableField<String> getPriceText() {
        return passwordErrorField;
    }

    @Override
    public ObservableInt getNameState() {
        return loadingVisible;
    }

    @Override
    public ObservableInt getPriceState() {
        return buttonEnabled;
    }

    @Override
    public AccountFormView getDetails() {
        return accountFlow;
    }

    @Override
    public ObservableBoolean getLoadingState() {
        return loadingState;
    }
}
