/*
 * Reports onboarding begin and complete events to the analytics tracker. Both public methods go
 * through trackEvent. trackEvent builds a new message with section "Content", category
 * "onboarding" and an action parameter set to "begin" or "complete", then sends it to the tracker.
 */
package onboarding2

import app.core.money.SafeMessage
import app.data.api.EventTracker

class AnalyticsOnboardingTracker(
        private val analytics: EventTracker
) : OnboardingTracker {

    private fun trackEvent(
            action: String
    ) =
            SafeMessage.create(2)
                    .withSection(CONTENT)
                    .withCategory(CATEGORY_ONBOARDING)
                    .withParameter(ACTION, action)
                    .build()
                    .let { analytics.trackEvent(it) }

    override fun completeOnboarding() = trackEvent(ACTION_ONBOARDING_COMPLETE)

    override fun beginOnboarding() = trackEvent(ACTION_ONBOARDING_BEGIN)

    companion object {

        private const val CONTENT = "Content"
        private const val CATEGORY_ONBOARDING = "onboarding"
        private const val ACTION = "action"
        private const val ACTION_ONBOARDING_COMPLETE = "complete"
        private const val ACTION_ONBOARDING_BEGIN = "begin"
    }
}
