/*
 * Adapts GbAddressModule.bindRuleE to Dagger's Factory contract; the static proxy does the work
 * and get() only feeds it the stored module and the provider's current AddressRuleEImpl.
 */
package app.di25;

import addressrules.AddressRuleE;
import addressrules.AddressRuleEImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a AddressRuleE built by the module from a freshly resolved AddressRuleEImpl on each
 * get().
 */
public final class SessionManagerFactory implements Factory<AddressRuleE> {
    private final GbAddressModule module;
    /**
     * Held as a provider so the implementation is looked up at get() time, not when the factory is
     * created.
     */
    private final Provider<AddressRuleEImpl> sessionSourceProvider;

    public SessionManagerFactory(GbAddressModule module, Provider<AddressRuleEImpl> sessionSourceProvider) {
        this.module = module;
        this.sessionSourceProvider = sessionSourceProvider;
    }

    public static SessionManagerFactory create(GbAddressModule module, Provider<AddressRuleEImpl> sessionSourceProvider) {
        return new SessionManagerFactory(module, sessionSourceProvider);
    }

    public static AddressRuleE proxyProvideSessionManager(GbAddressModule instance, AddressRuleEImpl sessionSource) {
        // Rejects a null AddressRuleE from bindRuleE with NullPointerException and this message.
        return Preconditions.checkNotNull(instance.bindRuleE(sessionSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressRuleE get() {
        return proxyProvideSessionManager(this.module, this.sessionSourceProvider.get());
    }
}
