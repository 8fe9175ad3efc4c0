/*
 * Concrete internal view model for get-started pages that adds nothing to its base.
 */
package app.onboarding7

import app.onboarding6.OnboardingContract

internal class InfoOnboardingViewModel(
    onboardingViewModel: OnboardingContract
) : OnboardingInfoViewModel(onboardingViewModel)
