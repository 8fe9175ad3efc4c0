/*
 * Dagger-style factory that calls ActivityServiceModule.provideApiClient on every get through the
 * static provide. It does not cache the result, so any reuse of the client depends on the module's
 * own method.
 */
package modules;

import app.data.repository.NetworkRepository;
import app.di25.ActivityServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for NetworkRepository from ActivityServiceModule.provideApiClient.
 */
public final class ProvideApiClientFactory implements Factory<NetworkRepository> {
    private final ActivityServiceModule module;

    public ProvideApiClientFactory(ActivityServiceModule module) {
        this.module = module;
    }

    @Override
    public NetworkRepository get() {
        return provide(module);
    }

    public static ProvideApiClientFactory create(ActivityServiceModule module) {
        return new ProvideApiClientFactory(module);
    }

    public static NetworkRepository provide(ActivityServiceModule instance) {
        // A null client throws NullPointerException with this message, so a NetworkRepository is
        // never injected as null.
        return Preconditions.checkNotNull(instance.provideApiClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
