/*
 * Wraps an OnboardingViewModel that is already built; create() returns that same instance on every
 * call and never builds a new one.
 */
package viewmodel;

/**
 * Hands the onboarding fragment the view model built by its subcomponent.
 */
public class OnboardingViewModelFactory {
    private final OnboardingViewModel viewModel;

    public OnboardingViewModelFactory(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public OnboardingViewModel create() {
        return viewModel;
    }
}
