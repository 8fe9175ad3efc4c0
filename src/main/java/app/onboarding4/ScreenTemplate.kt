/*
 * A closed choice of two screen layouts, each a singleton object.
 */
package app.onboarding4

sealed class ScreenTemplate {
    object ScreenTemplateA : ScreenTemplate()
    object ScreenTemplateB : ScreenTemplate()
}
