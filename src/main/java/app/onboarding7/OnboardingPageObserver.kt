/*
 * Receives a page of one screen style to display; the page view model implements it.
 */
package app.onboarding7

import app.onboarding4.ScreenStyle

interface OnboardingPageObserver<T : ScreenStyle> {

    fun showPage(onboardingPage: T)
}
