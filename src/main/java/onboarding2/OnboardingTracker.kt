/*
 * Records when a user begins and completes onboarding.
 */
package onboarding2

interface OnboardingTracker {

    fun completeOnboarding()

    fun beginOnboarding()
}
