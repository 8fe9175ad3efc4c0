/*
 * Turns each app event into one message built with SafeMessage (category, then an optional action
 * and label) and hands it to the injected EventTracker. Every method here is a single trackEvent
 * call, and no state is kept between calls. Only trackActivityShared consults the
 * ShareActivityNameParser first, so shared activities are labelled by a readable app name when one
 * is known.
 */
package app.analytics3

import app.core.money.SafeMessage
import app.data.api.EventTracker

/**
 * Concrete [AnalyticsTracker] implementation.
 *
 */
class AnalyticsTrackerImpl(
    private val analytics: EventTracker,
    private val shareActivityNameParser: ShareActivityNameParser
) : AnalyticsTracker {

    override fun trackCountrySelected(countryIsoCode: String) {
        analytics.trackEvent(
            SafeMessage.create(1)
                .category("Country Select")
                .action("Change Country")
                .label(countryIsoCode)
                .build()
        )
    }

    /**
     * Shares the "Store" category with trackCallTapped; the two events differ only by action, and
     * the raw URL becomes the label.
     */
    override fun trackDirectionsTapped(url: String) {
        analytics.trackEvent(
            SafeMessage.create(1)
                .category("Store")
                .action("Get Direction")
                .label(url)
                .build()
        )
    }

    override fun trackPushNotificationReceived() {
        analytics.trackEvent(
            SafeMessage.create(1)
                .category("Push Notification")
                .action("Push Notification landing page")
                .label("Received")
                .build()
        )
    }

    /**
     * The label is the parser's result: a component containing "com.whatsapp" is logged as
     * "Whatsapp", and an unknown one as the component string itself.
     */
    override fun trackActivityShared(activity: String) {
        analytics.trackEvent(
            SafeMessage.create(1)
                .category("Sharing Activity")
                .action("ActivityType")
                .label(shareActivityNameParser.parse(activity))
                .build()
        )
    }

    override fun trackCallTapped(phone: String) {
        analytics.trackEvent(
            SafeMessage.create(1)
                .category("Store")
                .action("Call")
                .label(phone)
                .build()
        )
    }

    /**
     * Only a category is set here; the builder gets no action or label.
     */
    override fun trackOnboardingComplete() {
        analytics.trackEvent(SafeMessage.create(1).category("Onboarding Complete").build())
    }

    override fun trackMenuTitle(title: String) {
        analytics.trackEvent(SafeMessage.create(1).category("Menu").action("Title").label(title).build())
    }

    /**
     * The screen name travels as the action, not the label, under the fixed category "Name".
     */
    override fun trackScreenView(screenName: String) {
        analytics.trackEvent(SafeMessage.create(1).category("Name").action(screenName).build())
    }

    companion object
}
