/*
 * A closed choice of two screen themes, each a singleton object.
 */
package app.onboarding4

sealed class ScreenTheme{
    object ScreenThemeA : ScreenTheme()
    object ScreenThemeB : ScreenTheme()
}
