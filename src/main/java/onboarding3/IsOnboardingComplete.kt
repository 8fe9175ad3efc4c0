/*
 * Contract for a synchronous yes-or-no check of whether onboarding is complete.
 */
package onboarding3

interface IsOnboardingComplete {
    fun isComplete(): Boolean
}
