/*
 * Dagger factory that exposes the concrete OnboardingRepositoryImpl under the OnboardingRepository
 * interface. get() takes an implementation from its provider and hands it to the module's
 * provideOnboardingRepository, and returns whatever that method returns.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.OnboardingRepository;
import javax.inject.Provider;
import repository.OnboardingRepositoryImpl;

/**
 * Factory for OnboardingRepository from OnboardingFragmentModule.provideOnboardingRepository.
 */
public final class ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
    private final OnboardingFragmentModule module;

    /**
     * Supplies the implementation on each get(); its own binding, not this class, decides whether
     * repeated calls see the same instance.
     */
    private final Provider<OnboardingRepositoryImpl> repositoryProvider;

    public ProvideOnboardingRepositoryFactory(OnboardingFragmentModule module, Provider<OnboardingRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OnboardingRepository get() {
        return provide(module, repositoryProvider.get());
    }

    public static ProvideOnboardingRepositoryFactory create(OnboardingFragmentModule module, Provider<OnboardingRepositoryImpl> repositoryProvider) {
        return new ProvideOnboardingRepositoryFactory(module, repositoryProvider);
    }

    public static OnboardingRepository provide(OnboardingFragmentModule instance, OnboardingRepositoryImpl repository) {
        // Static entry that skips the provider. A null from the module throws NullPointerException
        // rather than being returned.
        return Preconditions.checkNotNull(instance.provideOnboardingRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
