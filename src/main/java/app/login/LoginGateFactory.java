/*
 * Dagger factory that supplies AccountActions by asking LoginGateModule for a login gate presenter
 * tied to a LoginGateActivity. Each get() call fetches the activity from its provider again, then
 * passes the module and that activity to the static provideLoginGate. The static method can also
 * be called directly with both arguments, without a factory instance.
 */
package app.login;

import account.login.AccountActions;
import com.obvador.app.platform.view.login.LoginGateActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginGateFactory implements Factory<AccountActions> {
    private final LoginGateModule module;
    private final Provider<LoginGateActivity> activityProvider;

    public LoginGateFactory(LoginGateModule module, Provider<LoginGateActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static LoginGateFactory create(LoginGateModule module, Provider<LoginGateActivity> activityProvider) {
        return new LoginGateFactory(module, activityProvider);
    }

    public static AccountActions provideLoginGate(LoginGateModule instance, LoginGateActivity activity) {
        // A null presenter from the module is never injected; checkNotNull throws a
        // NullPointerException with this message instead.
        return Preconditions.checkNotNull(instance.getLoginGatePresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountActions get() {
        return provideLoginGate(module, activityProvider.get());
    }
}
