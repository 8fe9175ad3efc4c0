/*
 * Sets a TextView's text color from the color resource that matches the given onboarding screen
 * theme, resolved through ContextCompat against the view's context.
 */
package onboarding4

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ids.ThemeColorIds
import app.onboarding4.ScreenTheme

fun TextView.applyOnboardingTheme(onboardingTheme: ScreenTheme) {
    val themeColorId = when (onboardingTheme) {
        is ScreenTheme.ScreenThemeA -> ThemeColorIds.themeATextColor
        ScreenTheme.ScreenThemeB -> ThemeColorIds.themeBTextColor
    }

    setTextColor(ContextCompat.getColor(context, themeColorId))
}
