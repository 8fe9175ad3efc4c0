/*
 * Describes one onboarding screen as a sealed set of three variants, so a when over ScreenStyle
 * can cover every case; all share template, image, title, description, theme and a nullable
 * background colour, and only DefaultScreen and AccountScreen add a skip-button flag.
 */
package app.onboarding4

sealed class ScreenStyle {

    abstract val template: ScreenTemplate
    abstract val image: String
    /**
     * This is the only nullable shared property, so callers must handle a screen with no
     * background colour.
     */
    abstract val backgroundColor: String?
    abstract val title: String
    abstract val description: String
    abstract val theme: ScreenTheme

    companion object

    data class DefaultScreen(
        override val template: ScreenTemplate,
        override val image: String,
        override val backgroundColor: String?,
        override val title: String,
        override val description: String,
        override val theme: ScreenTheme,
        val skipButton: Boolean
    ) : ScreenStyle() {
        companion object
    }

    data class GetStartedScreen(
        override val template: ScreenTemplate,
        override val image: String,
        override val backgroundColor: String?,
        override val title: String,
        override val description: String,
        override val theme: ScreenTheme
    ) : ScreenStyle()

    data class AccountScreen(
        override val template: ScreenTemplate,
        override val image: String,
        override val backgroundColor: String?,
        override val title: String,
        override val description: String,
        override val theme: ScreenTheme,
        val skipButton: Boolean
    ) : ScreenStyle() {
        companion object
    }

}
