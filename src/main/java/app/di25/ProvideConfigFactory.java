/*
 * Supplies the ProfileSettings returned by SplashModule.getSplashRepository; no other dependency
 * is needed. get() and the static provideConfig share one path, and a null from the module raises
 * a NullPointerException instead of reaching the caller.
 */
package app.di25;

import app.setup.ProfileSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideConfigFactory implements Factory<ProfileSettings> {
    private final SplashModule module;

    public ProvideConfigFactory(SplashModule splashModule) {
        this.module = splashModule;
    }

    public static ProvideConfigFactory create(SplashModule splashModule) {
        return new ProvideConfigFactory(splashModule);
    }

    public static ProfileSettings provideConfig(SplashModule splashModule) {
        return Preconditions.checkNotNull(splashModule.getSplashRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ProfileSettings get() {
        return provideConfig(this.module);
    }
}
