/*
 * Turns one LocalOnboardingPage into a ScreenStyle subtype chosen by its behavior string, and
 * hands the template and theme strings to the injected mappers. Each builder copies the same
 * display fields, putting an empty string in place of a missing image, title or description.
 * backgroundColor passes through unchanged, nullable or not.
 */
package app.onboarding

import app.mapper2.ObjectMapper
import app.onboarding.local.LocalOnboardingPage
import app.onboarding4.ScreenStyle
import app.onboarding4.ScreenTemplate
import app.onboarding4.ScreenTheme
import java.util.Locale

class OnboardingPageMapper(
    private val localToDomainOnboardingTemplateMapper: ObjectMapper<ScreenTemplate, String?>,
    private val localToDomainOnboardingThemeMapper: ObjectMapper<ScreenTheme, String?>,
) : ObjectMapper<ScreenStyle, LocalOnboardingPage> {

    override fun map(origin: LocalOnboardingPage): ScreenStyle {
        // Behavior is lowercased with the default locale, so "GetStarted" or "ACCOUNT" also match;
        // a null or unrecognized behavior yields the default screen.
        return when (origin.behavior?.lowercase(Locale.getDefault())) {
            "account" -> createAccountPage(origin)
            "getstarted" -> createGetStartedPage(origin)
            else -> createDefaultPage(origin)
        }
    }

    /**
     * A missing skipButton becomes false, so the skip control stays off unless the page sets it.
     */
    private fun createAccountPage(origin: LocalOnboardingPage): ScreenStyle.AccountScreen {
        return ScreenStyle.AccountScreen(
            template = localToDomainOnboardingTemplateMapper.map(origin.template),
            image = origin.image ?: "",
            backgroundColor = origin.backgroundColor,
            title = origin.title ?: "",
            description = origin.description ?: "",
            theme = localToDomainOnboardingThemeMapper.map(origin.theme),
            skipButton = origin.skipButton ?: false,
        )
    }

    private fun createDefaultPage(origin: LocalOnboardingPage): ScreenStyle.DefaultScreen {
        return ScreenStyle.DefaultScreen(
            template = localToDomainOnboardingTemplateMapper.map(origin.template),
            image = origin.image ?: "",
            backgroundColor = origin.backgroundColor,
            title = origin.title ?: "",
            description = origin.description ?: "",
            theme = localToDomainOnboardingThemeMapper.map(origin.theme),
            skipButton = origin.skipButton ?: false,
        )
    }

    /**
     * Unlike the other two builders, this one passes no skipButton, so the page's skipButton value
     * is ignored for this screen.
     */
    private fun createGetStartedPage(origin: LocalOnboardingPage): ScreenStyle.GetStartedScreen {
        return ScreenStyle.GetStartedScreen(
            template = localToDomainOnboardingTemplateMapper.map(origin.template),
            image = origin.image ?: "",
            backgroundColor = origin.backgroundColor,
            title = origin.title ?: "",
            description = origin.description ?: "",
            theme = localToDomainOnboardingThemeMapper.map(origin.theme),
        )
    }
}
