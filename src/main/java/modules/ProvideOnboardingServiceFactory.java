/*
 * Dagger factory for the onboarding OnboardingApiService, taken straight from
 * OnboardingFragmentModule with no other dependency. get() and the static provide share one path.
 */
package modules;

import app.repository.OnboardingApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for OnboardingApiService from OnboardingFragmentModule.provideOnboardingService.
 */
public final class ProvideOnboardingServiceFactory implements Factory<OnboardingApiService> {
    private final OnboardingFragmentModule module;

    public ProvideOnboardingServiceFactory(OnboardingFragmentModule module) {
        this.module = module;
    }

    @Override
    public OnboardingApiService get() {
        return provide(module);
    }

    public static ProvideOnboardingServiceFactory create(OnboardingFragmentModule module) {
        return new ProvideOnboardingServiceFactory(module);
    }

    public static OnboardingApiService provide(OnboardingFragmentModule instance) {
        // Nothing is cached here, so each get() asks the module again. A null service throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideOnboardingService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
