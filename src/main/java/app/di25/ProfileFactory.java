/*
 * Wraps GbAddressModule.provideValidator in Dagger's Factory contract, with the module as its only
 * dependency and the module consulted again on every get().
 */
package app.di25;

import addressrules.AddressRule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the GB address module's validator, typed as AddressRule.
 */
public final class ProfileFactory implements Factory<AddressRule> {
    private final GbAddressModule module;

    public ProfileFactory(GbAddressModule module) {
        this.module = module;
    }

    public static ProfileFactory create(GbAddressModule module) {
        return new ProfileFactory(module);
    }

    public static AddressRule proxyProvideProfile(GbAddressModule instance) {
        // Throws NullPointerException if provideValidator returns null, so no null rule is
        // injected.
        return Preconditions.checkNotNull(instance.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressRule get() {
        return proxyProvideProfile(this.module);
    }
}
