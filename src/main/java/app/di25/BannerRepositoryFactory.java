/*
 * Exposes SplashModule.getSplashNavigator as a Factory of ClearSessionUseCase; get() delegates to
 * the static proxy, which callers can also use without an instance.
 */
package app.di25;

import app.account.ClearSessionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerRepositoryFactory implements Factory<ClearSessionUseCase> {
    private final SplashModule module;

    public BannerRepositoryFactory(SplashModule module) {
        this.module = module;
    }

    public static BannerRepositoryFactory create(SplashModule module) {
        return new BannerRepositoryFactory(module);
    }

    public static ClearSessionUseCase proxyProvideBannerRepository(SplashModule module) {
        // A null from the module is rejected here with a NullPointerException instead of being
        // handed to the dependent.
        return Preconditions.checkNotNull(module.getSplashNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClearSessionUseCase get() {
        return proxyProvideBannerRepository(this.module);
    }
}
