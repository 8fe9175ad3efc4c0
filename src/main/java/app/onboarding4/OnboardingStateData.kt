package app.onboarding4

/**
 * The onboarding pages to show, in order.
 */
data class OnboardingStateData(
    val links: List<ScreenStyle>
)
