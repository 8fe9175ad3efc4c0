package app.onboarding

import app.mapper2.ObjectMapper
import app.onboarding4.ScreenTheme

class OnboardingThemeMapper : ObjectMapper<ScreenTheme, String?> {

    // Unknown or missing themes fall back to the light-background theme
    override fun map(origin: String?): ScreenTheme {
        // Matching is case-sensitive, so "OnDark" also falls back to ScreenThemeB.
        return when (origin) {
            "onLight" -> ScreenTheme.ScreenThemeB
            "onDark" -> ScreenTheme.ScreenThemeA
            else -> ScreenTheme.ScreenThemeB
        }
    }
}
