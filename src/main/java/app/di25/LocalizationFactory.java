/*
 * Exposes SplashModule.getContentRepository as a Factory of MightyBotRepository, calling the
 * module on every get().
 */
package app.di25;

import app.data.api.MightyBotRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalizationFactory implements Factory<MightyBotRepository> {
    private final SplashModule module;

    public LocalizationFactory(SplashModule module) {
        this.module = module;
    }

    public static LocalizationFactory create(SplashModule instance) {
        return new LocalizationFactory(instance);
    }

    public static MightyBotRepository proxyProvideLocalization(SplashModule instance) {
        // Throws NullPointerException if the module returns null, so no null repository is
        // injected.
        return Preconditions.checkNotNull(instance.getContentRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MightyBotRepository get() {
        return proxyProvideLocalization(this.module);
    }
}
