/*
 * Turns each account event into a message built with SafeMessage and hands it to the EventTracker.
 * All four methods use the same builder chain, with subtitle "myAccount", a per-event text and the
 * user id. Sign-up and edit-details also add the marketing opt-in flag.
 */
package analytics5

import app.core.money.SafeMessage
import app.data.api.EventTracker

class AnalyticsAccountTracker(private val analytics: EventTracker) : AccountTracker {

    /**
     * Login and logout differ only in the event text, and both carry just the user id.
     */
    override fun trackLogin(userId: String) {
        analytics.trackEvent(
            SafeMessage.create(2)
                .setSubtitle("myAccount")
                .setText("login")
                .putExtra("userId", userId)
                .build()
        )
    }

    override fun trackLogout(userId: String) {
        analytics.trackEvent(
            SafeMessage.create(2)
                .setSubtitle("myAccount")
                .setText("logout")
                .putExtra("userId", userId)
                .build()
        )
    }

    /**
     * The opt-in flag goes in as its string form, "true" or "false".
     */
    override fun trackSignUp(userId: String, marketingOptIn: Boolean) {
        analytics.trackEvent(
            SafeMessage.create(2)
                .setSubtitle("myAccount")
                .setText("signUp")
                .putExtra("userId", userId)
                .putExtra("marketingOptIn", marketingOptIn.toString())
                .build()
        )
    }

    override fun trackEditDetails(userId: String, marketingOptIn: Boolean) {
        analytics.trackEvent(
            SafeMessage.create(2)
                .setSubtitle("myAccount")
                .setText("editDetails")
                .putExtra("userId", userId)
                .putExtra("marketingOptIn", marketingOptIn.toString())
                .build()
        )
    }
}
