/*
 * Narrows the page view model to the default screen style and adds a toggle state stream for the
 * view to observe.
 */
package app.onboarding7

import androidx.lifecycle.LiveData
import app.onboarding4.ScreenStyle
import app.onboarding6.OnboardingContract

abstract class OnboardingToggleViewModel(
    onboardingViewModel: OnboardingContract
) : OnboardingPageViewModel<ScreenStyle.DefaultScreen>(onboardingViewModel) {

    abstract fun getToggleState(): LiveData<Boolean>
}
