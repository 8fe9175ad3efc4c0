/*
 * Builds a LoginScreenState from seven collaborators through ServiceModule.provideRequestHandler.
 * The constructor keeps one provider per collaborator. get() resolves all seven and passes them,
 * with the module, to the static provideRequestHandler, which null-checks the module's result.
 * Providers are stored instead of values, so every get() asks each provider again and makes a new
 * module call.
 */
package app.di25;

import javax.inject.Provider;

import account.login.LoginScreenState;
import account3.AccountFormView;
import analytics2.BagTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import feature.sizeitem.mapper.SizeItemMapper;
import login.validation.LoginValidator;
import navigation2.AppNavigator;
import session.Session;
import wishlist.usecase.ClearWishlist;

public final class ProvideRequestHandlerFactory implements Factory<LoginScreenState> {
    private final ServiceModule module;
    /**
     * The module receives its arguments in this order: LoginValidator, SizeItemMapper, Session,
     * AppNavigator, BagTracker, AccountFormView, ClearWishlist. When changing the constructor or
     * the calls in get(), match by declared type, not by field name.
     */
    private final Provider<LoginValidator> routerProvider;
    private final Provider<SizeItemMapper> pricingProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<AppNavigator> tokenProvider;
    private final Provider<BagTracker> storageProvider;
    private final Provider<AccountFormView> localeProvider;
    private final Provider<ClearWishlist> clockProvider;

    public ProvideRequestHandlerFactory(ServiceModule serviceModule, Provider<LoginValidator> provider, Provider<SizeItemMapper> provider2, Provider<Session> provider3, Provider<AppNavigator> provider4, Provider<BagTracker> provider5, Provider<AccountFormView> provider6, Provider<ClearWishlist> provider7) {
        this.module = serviceModule;
        this.routerProvider = provider;
        this.pricingProvider = provider2;
        this.sessionProvider = provider3;
        this.tokenProvider = provider4;
        this.storageProvider = provider5;
        this.localeProvider = provider6;
        this.clockProvider = provider7;
    }

    public static ProvideRequestHandlerFactory create(ServiceModule serviceModule, Provider<LoginValidator> provider, Provider<SizeItemMapper> provider2, Provider<Session> provider3, Provider<AppNavigator> provider4, Provider<BagTracker> provider5, Provider<AccountFormView> provider6, Provider<ClearWishlist> provider7) {
        return new ProvideRequestHandlerFactory(serviceModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Usable without a factory instance; the seven arguments go to the module without a check, and
     * only its return value is tested for null.
     */
    public static LoginScreenState provideRequestHandler(ServiceModule serviceModule, LoginValidator loginValidator, SizeItemMapper sizeItemMapper, Session session, AppNavigator appNavigator, BagTracker bagTracker, AccountFormView accountFormView, ClearWishlist clearWishlist) {
        return Preconditions.checkNotNull(serviceModule.provideRequestHandler(loginValidator, sizeItemMapper, session, appNavigator, bagTracker, accountFormView, clearWishlist), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public LoginScreenState get() {
        // Java evaluates these calls left to right, so if one provider throws, the later providers
        // are never asked and the module is not called.
        return provideRequestHandler(this.module, this.routerProvider.get(), this.pricingProvider.get(), this.sessionProvider.get(), this.tokenProvider.get(), this.storageProvider.get(), this.localeProvider.get(), this.clockProvider.get());
    }
}
