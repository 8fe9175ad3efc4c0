/*
 * Fixes the page view model to the get-started screen style without adding any state of its own.
 */
package app.onboarding7

import app.onboarding4.ScreenStyle
import app.onboarding6.OnboardingContract

abstract class OnboardingInfoViewModel(
    onboardingViewModel: OnboardingContract
) : OnboardingPageViewModel<ScreenStyle.GetStartedScreen>(onboardingViewModel)
