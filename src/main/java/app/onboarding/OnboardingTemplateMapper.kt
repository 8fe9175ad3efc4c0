/*
 * Maps the two exact template names to ScreenTemplate values and rejects every other input.
 */
package app.onboarding

import app.mapper2.ObjectMapper
import app.onboarding4.ScreenTemplate

class OnboardingTemplateMapper : ObjectMapper<ScreenTemplate, String?> {

    override fun map(origin: String?): ScreenTemplate {
        // Matching is case-sensitive, and null also throws, so a page without a template fails its
        // mapping.
        return when (origin) {
            "backgroundImage" -> ScreenTemplate.ScreenTemplateA
            "topImage" -> ScreenTemplate.ScreenTemplateB
            else -> throw IllegalArgumentException("Unsupported onboarding template type: $origin")
        }
    }
}
