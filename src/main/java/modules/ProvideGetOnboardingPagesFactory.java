/*
 * Dagger factory for the GetOnboardingPages use case. get() first pulls an OnboardingRepository
 * from its provider, then passes it to OnboardingFragmentModule.provideGetOnboardingPages through
 * the static provide. Callers that already hold a repository can call provide directly.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.GetOnboardingPages;
import domain.OnboardingRepository;
import javax.inject.Provider;

/**
 * Factory for GetOnboardingPages from OnboardingFragmentModule.provideGetOnboardingPages.
 */
public final class ProvideGetOnboardingPagesFactory implements Factory<GetOnboardingPages> {
    private final OnboardingFragmentModule module;

    /**
     * Consulted on every get(), so the repository's lifetime is whatever this provider's own
     * binding gives it.
     */
    private final Provider<OnboardingRepository> repositoryProvider;

    public ProvideGetOnboardingPagesFactory(OnboardingFragmentModule module, Provider<OnboardingRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetOnboardingPages get() {
        return provide(module, repositoryProvider.get());
    }

    public static ProvideGetOnboardingPagesFactory create(OnboardingFragmentModule module, Provider<OnboardingRepository> repositoryProvider) {
        return new ProvideGetOnboardingPagesFactory(module, repositoryProvider);
    }

    public static GetOnboardingPages provide(OnboardingFragmentModule instance, OnboardingRepository repository) {
        // A null use case from the module throws NullPointerException here.
        return Preconditions.checkNotNull(instance.provideGetOnboardingPages(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
