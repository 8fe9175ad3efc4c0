/*
 * Wraps a LocalOnboarding's pages into OnboardingStateData by handing them to the injected list
 * mapper, with a null page list treated as empty so the list mapper never receives null.
 */
package app.onboarding

import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.onboarding.local.LocalOnboarding
import app.onboarding.local.LocalOnboardingPage
import app.onboarding4.OnboardingStateData
import app.onboarding4.ScreenStyle

class OnboardingPageListMapper(
    private val onboardingPageListMapper: ListObjectMapper<List<ScreenStyle>, List<LocalOnboardingPage>>
) : ObjectMapper<OnboardingStateData, LocalOnboarding> {

    override fun map(origin: LocalOnboarding): OnboardingStateData {
        return OnboardingStateData(
            onboardingPageListMapper.map(origin.pages.orEmpty())
        )
    }
}
