package app.analytics3

/**
 * Simple interface to handle all analytics tracking of the app.
 *
 */
interface AnalyticsTracker {

    /**
     * Records the ISO code of the chosen country.
     */
    fun trackCountrySelected(countryIsoCode: String)

    fun trackDirectionsTapped(url: String)

    fun trackPushNotificationReceived()

    fun trackActivityShared(activity: String)

    fun trackCallTapped(phone: String)

    fun trackOnboardingComplete()

    fun trackMenuTitle(title: String)

    /**
     * Records a screen by name.
     */
    fun trackScreenView(screenName: String)
}
