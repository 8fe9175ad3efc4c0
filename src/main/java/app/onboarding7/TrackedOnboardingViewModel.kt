/*
 * Each click reports onboarding completion to the tracker, then emits Unit on that button's event
 * stream. showPage sets the shared page values first, then a selected state taken from the page's
 * skipButton value.
 */
package app.onboarding7

import androidx.lifecycle.MutableLiveData
import app.livedata2.SingleEventLiveData
import app.onboarding4.ScreenStyle
import app.onboarding6.OnboardingContract
import onboarding2.OnboardingTracker

/**
 * A View Model for an onboarding page with a primary and a secondary button,
 * both of which are tracked when clicked.
 */
internal class TrackedOnboardingViewModel(
    onboardingViewModel: OnboardingContract,
    private val tracker: OnboardingTracker
) : OnboardingButtonsViewModel(onboardingViewModel) {

    /**
     * Holds whether the page is selected, as set by the last page shown.
     */
    private val selectionState = MutableLiveData<Boolean>()
    private val primaryEvents = SingleEventLiveData<Unit>()
    private val secondaryEvents = SingleEventLiveData<Unit>()

    override fun isSelected(): MutableLiveData<Boolean> = selectionState

    override fun getPrimaryAction(): SingleEventLiveData<Unit> = primaryEvents
    override fun getSecondaryAction(): SingleEventLiveData<Unit> = secondaryEvents

    /**
     * Both buttons make the same completion call, so this call alone does not tell the tracker
     * which button was clicked; tracking runs before the event is emitted.
     */
    override fun onPrimaryClicked() {
        tracker.completeOnboarding()
        getPrimaryAction().value = Unit
    }

    override fun onSecondaryClicked() {
        tracker.completeOnboarding()
        getSecondaryAction().value = Unit
    }

    /**
     * The selected state is set after the shared values, from the page's skipButton value.
     */
    override fun showPage(onboardingPage: ScreenStyle.AccountScreen) {
        super.showPage(onboardingPage)
        isSelected().value = onboardingPage.skipButton
    }
}
