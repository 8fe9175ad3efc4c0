/*
 * Runs the onboarding flow. Loading clears stored first-launch events, tracks the start, fetches
 * the onboarding state and publishes its links on success. Skipping, or a failed load, ends
 * onboarding in one of two ways. If a pending deep link result is set, it goes to the links view
 * model; otherwise a one-shot completion event fires. A pending action only takes effect if it is
 * set before the skip or failure happens.
 */
package app.onboarding6

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.deeplink3.DeepLinkViewModelApi
import app.events.AppEventClearable
import app.livedata2.SingleEventLiveData
import onboarding2.OnboardingTracker
import onboarding3.GetOnboardingState
import app.onboarding4.OnboardingStateData
import app.onboarding4.ScreenStyle
import domain.result.Notice
import domain.result.Result
import io.reactivex.rxkotlin.addTo

class OnboardingViewModel(
    private val getOnboarding: GetOnboardingState,
    private val storeIsFirstTimeLaunchUseCase: AppEventClearable,
    private val onboardingTracker: OnboardingTracker,
    override val linksViewModel: DeepLinkViewModelApi
) : DisposableViewModel(), OnboardingContract {

    override val links = MutableLiveData<List<ScreenStyle>>()

    override val onboardingCompleted = SingleEventLiveData<Unit>()

    /**
     * While this is null, skipping or a failed load emits onboardingCompleted.
     */
    private var pendingAction: Result<String, Notice>? = null

    override fun loadOnboarding() {
        storeIsFirstTimeLaunchUseCase.clearEvents()
        onboardingTracker.beginOnboarding()
        // The subscription goes into disposables so it is released together with the view model.
        getOnboarding.execute()
            .subscribe(::handleResult)
            .addTo(disposables)
    }

    override fun skipOnboarding() {
        // Only skipping records completion; a failed load goes straight to dispatch without
        // tracking.
        onboardingTracker.completeOnboarding()
        dispatchPendingAction()
    }

    override fun setPendingAction(pendingAction: Result<String, Notice>?) {
        this.pendingAction = pendingAction
    }

    private fun handleResult(result: Result<OnboardingStateData, Notice>) {
        when (result) {
            is Result.Success -> links.setValue(result.value.links)
            is Result.Failure -> dispatchPendingAction()
        }
    }

    // Hands a pending action to the links view model, otherwise signals that onboarding is done.
    private fun dispatchPendingAction() {
        pendingAction?.also { linksViewModel.handleDeepLinkResult(it) }
            ?: onboardingCompleted.setValue(Unit)
    }
}
