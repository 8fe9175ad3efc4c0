/*
 * Dagger factory that exposes OnboardingViewModelImpl under the OnboardingViewModel interface.
 * get() draws an implementation from viewModelProvider, passes it through the module's
 * provideOnboardingViewModel and returns that method's result.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import viewmodel.OnboardingViewModel;
import viewmodel.OnboardingViewModelImpl;

/**
 * Factory for OnboardingViewModel from OnboardingFragmentModule.provideOnboardingViewModel.
 */
public final class ProvideOnboardingViewModelFactory implements Factory<OnboardingViewModel> {
    private final OnboardingFragmentModule module;

    /**
     * Called once per get(), so how many view model instances exist follows this provider's
     * binding, not this class.
     */
    private final Provider<OnboardingViewModelImpl> viewModelProvider;

    public ProvideOnboardingViewModelFactory(OnboardingFragmentModule module, Provider<OnboardingViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public OnboardingViewModel get() {
        return provide(module, viewModelProvider.get());
    }

    public static ProvideOnboardingViewModelFactory create(OnboardingFragmentModule module, Provider<OnboardingViewModelImpl> viewModelProvider) {
        return new ProvideOnboardingViewModelFactory(module, viewModelProvider);
    }

    public static OnboardingViewModel provide(OnboardingFragmentModule instance, OnboardingViewModelImpl viewModel) {
        // Static path for callers that already hold the implementation. A null from the module
        // throws NullPointerException instead of being returned.
        return Preconditions.checkNotNull(instance.provideOnboardingViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
