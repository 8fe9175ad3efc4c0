package onboarding3

import app.onboarding4.OnboardingStateData
import domain.result.Notice
import domain.result.Result
import r90.s_2

/**
 * Failures are delivered as a Notice inside the Result, not thrown.
 */
interface GetOnboardingState {
    fun execute(): s_2<Result<OnboardingStateData, Notice>>
}
