/*
 * Builds an ItemViewModel from six collaborators through ServiceModule.provideItemViewModel. The
 * constructor stores one provider per collaborator. get() resolves all six and passes them, with
 * the module, to the static provideCatalog, which null-checks the module's result. Providers are
 * kept instead of their values, so each get() asks every provider again and rebuilds the view
 * model.
 */
package app.di25;

import javax.inject.Provider;

import account3.AccountFormView;
import app.activity.binding.ItemViewModel;
import app.activity.binding.OptionsMapper;
import app.activity.binding.Validator;
import app.resources.AppSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import navigation2.AppNavigator;
import session.Session;

public final class ProvideCatalogFactory implements Factory<ItemViewModel> {
    private final ServiceModule module;
    /**
     * The arguments reach the module in the declared type order, AccountFormView first and Session
     * last, and get() reads the providers in that same order; reordering the fields here means
     * reordering both calls, matched by type and not by field name.
     */
    private final Provider<AccountFormView> catalogProvider;
    private final Provider<Validator> itemProvider;
    private final Provider<OptionsMapper> filterProvider;
    private final Provider<AppNavigator> sortProvider;
    private final Provider<AppSettings> currencyProvider;
    private final Provider<Session> sessionProvider;

    public ProvideCatalogFactory(ServiceModule serviceModule, Provider<AccountFormView> provider, Provider<Validator> provider2, Provider<OptionsMapper> provider3, Provider<AppNavigator> provider4, Provider<AppSettings> provider5, Provider<Session> provider6) {
        this.module = serviceModule;
        this.catalogProvider = provider;
        this.itemProvider = provider2;
        this.filterProvider = provider3;
        this.sortProvider = provider4;
        this.currencyProvider = provider5;
        this.sessionProvider = provider6;
    }

    public static ProvideCatalogFactory create(ServiceModule serviceModule, Provider<AccountFormView> provider, Provider<Validator> provider2, Provider<OptionsMapper> provider3, Provider<AppNavigator> provider4, Provider<AppSettings> provider5, Provider<Session> provider6) {
        return new ProvideCatalogFactory(serviceModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ItemViewModel provideCatalog(ServiceModule serviceModule, AccountFormView accountFormView, Validator validator, OptionsMapper optionsMapper, AppNavigator appNavigator, AppSettings appSettings, Session session) {
        return Preconditions.checkNotNull(serviceModule.provideItemViewModel(accountFormView, validator, optionsMapper, appNavigator, appSettings, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ItemViewModel get() {
        // Java evaluates these provider calls left to right, so if one provider throws, the
        // providers after it are never asked.
        return provideCatalog(this.module, this.catalogProvider.get(), this.itemProvider.get(), this.filterProvider.get(), this.sortProvider.get(), this.currencyProvider.get(), this.sessionProvider.get());
    }
}
