/*
 * Shows the shared page values, then sets its own toggle state from the page's skipButton value.
 */
package app.onboarding7

import androidx.lifecycle.MutableLiveData
import app.onboarding4.ScreenStyle
import app.onboarding6.OnboardingContract

internal class ToggleOnboardingViewModel(
    onboardingViewModel: OnboardingContract
) : OnboardingToggleViewModel(onboardingViewModel) {

    private val toggleState = MutableLiveData<Boolean>()

    override fun getToggleState(): MutableLiveData<Boolean> = toggleState

    /**
     * The base values are set first, so observers see the toggle change after the other five.
     */
    override fun showPage(onboardingPage: ScreenStyle.DefaultScreen) {
        super.showPage(onboardingPage)
        getToggleState().value = onboardingPage.skipButton
    }
}
