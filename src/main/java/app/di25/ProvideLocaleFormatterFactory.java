/*
 * Supplies an OnboardingViewModelContract by handing an OnboardingViewModel from its provider to
 * SearchModule.bindSearchViewModel. get() resolves the view model. The static
 * provideLocaleFormatter then calls the module and null-checks the result, throwing a
 * NullPointerException with a fixed message if it is null.
 */
package app.di25;

import javax.inject.Provider;

import app.onboarding2.OnboardingViewModel;
import app.onboarding2.OnboardingViewModelContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLocaleFormatterFactory implements Factory<OnboardingViewModelContract> {
    private final SearchModule module;
    private final Provider<OnboardingViewModel> localeProvider;

    public ProvideLocaleFormatterFactory(SearchModule searchModule, Provider<OnboardingViewModel> provider) {
        this.module = searchModule;
        this.localeProvider = provider;
    }

    public static ProvideLocaleFormatterFactory create(SearchModule searchModule, Provider<OnboardingViewModel> provider) {
        return new ProvideLocaleFormatterFactory(searchModule, provider);
    }

    /**
     * The concrete OnboardingViewModel goes in, and the module's return value comes out typed as
     * the contract interface.
     */
    public static OnboardingViewModelContract provideLocaleFormatter(SearchModule searchModule, OnboardingViewModel onboardingViewModel) {
        return Preconditions.checkNotNull(searchModule.bindSearchViewModel(onboardingViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public OnboardingViewModelContract get() {
        return provideLocaleFormatter(this.module, this.localeProvider.get());
    }
}
