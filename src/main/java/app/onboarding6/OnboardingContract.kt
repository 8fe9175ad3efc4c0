/*
 * Declares what an onboarding screen observes and calls: a link list, a completion signal, a deep
 * link view model, and actions to load, skip or queue a pending result.
 */
package app.onboarding6

import androidx.lifecycle.LiveData
import app.deeplink3.DeepLinkViewModelApi
import app.onboarding4.ScreenStyle
import domain.result.Notice
import domain.result.Result

interface OnboardingContract {

    val onboardingCompleted: LiveData<Unit>
    val links: LiveData<List<ScreenStyle>>
    val linksViewModel: DeepLinkViewModelApi
    fun loadOnboarding()
    fun skipOnboarding()
    fun setPendingAction(pendingAction: Result<String, Notice>?)
}
