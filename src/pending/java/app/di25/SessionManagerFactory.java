package app.di25;

import address.SessionManager;
import address.SessionSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a SessionManager built by the module from a freshly resolved SessionSource on each
 * get().
 */
public final class SessionManagerFactory implements Factory<SessionManager> {
    private final GbAddressModule module;
    private final Provider<SessionSource> sessionSourceProvider;

    public SessionManagerFactory(GbAddressModule module, Provider<SessionSource> sessionSourceProvider) {
        this.module = module;
        this.sessionSourceProvider = sessionSourceProvider;
    }

    public static SessionManagerFactory create(GbAddressModule module, Provider<SessionSource> sessionSourceProvider) {
        return new SessionManagerFactory(module, sessionSourceProvider);
    }

    public static SessionManager proxyProvideSessionManager(GbAddressModule instance, SessionSource sessionSource) {
        // The module's result must be non-null; null throws NullPointerException here.
        return Preconditions.checkNotNull(instance.bindRuleE(sessionSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionManager get() {
        return proxyProvideSessionManager(this.module, this.sessionSourceProvider.get());
    }
}
