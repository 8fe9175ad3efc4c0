/*
 * Single static setter used during injection. A null argument leaves the factory null, and
 * onAttach then fails when it calls create().
 */
package onboarding;

import viewmodel.OnboardingViewModelFactory;

/**
 * Assigns the fragment's package-visible view model factory directly, without checks.
 */
public final class OnboardingFragmentInjector {
    public static void injectViewModelFactory(OnboardingFragment instance, OnboardingViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
