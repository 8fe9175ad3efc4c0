/*
 * Contract for fetching onboarding state once, as a Result holding the data or a Notice.
 */
package onboarding3

import app.onboarding4.OnboardingStateData
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface GetOnboardingState {
    fun execute(): Single<Result<OnboardingStateData, Notice>>
}
