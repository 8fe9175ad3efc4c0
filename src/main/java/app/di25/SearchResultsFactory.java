/*
 * Exposes LoginModule.getLoginViewBinder as a Factory of BlockView<LoginScreenState>, building the
 * view binder from a LoginScreen taken from a provider on each get().
 */
package app.di25;

import account.login.LoginScreenState;
import app.login2.LoginScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import home.content.BlockView;
import javax.inject.Provider;

public final class SearchResultsFactory implements Factory<BlockView<LoginScreenState>> {
    private final LoginModule module;
    /**
     * Read inside get() rather than at construction, so the LoginScreen is resolved only when a
     * binder is requested.
     */
    private final Provider<LoginScreen> loginScreenProvider;

    public SearchResultsFactory(LoginModule module, Provider<LoginScreen> loginScreenProvider) {
        this.module = module;
        this.loginScreenProvider = loginScreenProvider;
    }

    public static SearchResultsFactory create(LoginModule module, Provider<LoginScreen> loginScreenProvider) {
        return new SearchResultsFactory(module, loginScreenProvider);
    }

    public static BlockView<LoginScreenState> proxyProvideSearchResults(LoginModule instance, LoginScreen loginScreen) {
        // A null binder from the module raises NullPointerException.
        return Preconditions.checkNotNull(instance.getLoginViewBinder(loginScreen), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BlockView<LoginScreenState> get() {
        return proxyProvideSearchResults(this.module, this.loginScreenProvider.get());
    }
}
