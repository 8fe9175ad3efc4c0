/*
 * Builds an AccountViewModel by taking seven dependencies from their providers and handing them,
 * with the ServiceModule, to the module's provideAccountViewModel. The constructor and create only
 * store references, so no dependency is resolved until get() runs. Each get() resolves every
 * provider anew and goes through the static method, which rejects a null result, so nothing is
 * cached at this level.
 */
package app.di25;

import session.Session;
import account3.AccountFormView;
import app.checkout.AccountViewModel;
import app.checkout.PayloadCreator;
import app.checkout.Validator;
import app.format.BasicFormatter;
import app.resources.AppSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import navigation2.AppNavigator;

import javax.inject.Provider;

public final class AccountViewModelProvidesFactory implements Factory<AccountViewModel> {
    /**
     * The module whose provideAccountViewModel does the actual construction; the same instance is
     * used for every get() call.
     */
    private final ServiceModule module;

    private final Provider<AccountFormView> accountFormViewProvider;

    private final Provider<Validator> validatorProvider;

    private final Provider<PayloadCreator> payloadCreatorProvider;

    private final Provider<AppNavigator> appNavigatorProvider;

    private final Provider<BasicFormatter> basicFormatterProvider;

    /**
     * Supplies the Session that is passed to the module as its accountTracker argument.
     */
    private final Provider<Session> accountTrackerProvider;

    private final Provider<AppSettings> appSettingsProvider;

    public AccountViewModelProvidesFactory(ServiceModule module, Provider<AccountFormView> accountFormViewProvider, Provider<Validator> validatorProvider, Provider<PayloadCreator> payloadCreatorProvider, Provider<AppNavigator> appNavigatorProvider, Provider<BasicFormatter> basicFormatterProvider, Provider<Session> accountTrackerProvider, Provider<AppSettings> appSettingsProvider) {
        this.module = module;
        this.accountFormViewProvider = accountFormViewProvider;
        this.validatorProvider = validatorProvider;
        this.payloadCreatorProvider = payloadCreatorProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.basicFormatterProvider = basicFormatterProvider;
        this.accountTrackerProvider = accountTrackerProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    /**
     * Builds the same factory the constructor does; because each Provider has a distinct type
     * argument, passing them in the wrong order fails to compile.
     */
    public static AccountViewModelProvidesFactory create(ServiceModule module, Provider<AccountFormView> accountFormViewProvider, Provider<Validator> validatorProvider, Provider<PayloadCreator> payloadCreatorProvider, Provider<AppNavigator> appNavigatorProvider, Provider<BasicFormatter> basicFormatterProvider, Provider<Session> accountTrackerProvider, Provider<AppSettings> appSettingsProvider) {
        return new AccountViewModelProvidesFactory(module, accountFormViewProvider, validatorProvider, payloadCreatorProvider, appNavigatorProvider, basicFormatterProvider, accountTrackerProvider, appSettingsProvider);
    }

    public static AccountViewModel provideAccountViewModel(ServiceModule instance, AccountFormView accountFormView, Validator validator, PayloadCreator payloadCreator, AppNavigator appNavigator, BasicFormatter basicFormatter, Session accountTracker, AppSettings appSettings) {
        // Throws NullPointerException with this message if the module returns null, so callers of
        // get() never receive null.
        return Preconditions.checkNotNull(instance.provideAccountViewModel(accountFormView, validator, payloadCreator, appNavigator, basicFormatter, accountTracker, appSettings), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountViewModel get() {
        // Java evaluates these arguments left to right, so the providers are resolved in field
        // order, and an exception from any of them stops the call before the module method runs.
        return provideAccountViewModel(module, accountFormViewProvider.get(), validatorProvider.get(), payloadCreatorProvider.get(), appNavigatorProvider.get(), basicFormatterProvider.get(), accountTrackerProvider.get(), appSettingsProvider.get());
    }
}
