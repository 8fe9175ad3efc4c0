/*
 * Turns each user action reported through EventTracker into one message, built from a category, an
 * action, a label and sometimes a named parameter, and sends it straight to the injected
 * DataEventTracker. No state is kept between calls, so the methods can be called in any order, and
 * only trackAddToBag reads the current user.
 */
package analytics.tracking

import app.core.money.SafeMessage
import app.data.api.EventTracker as DataEventTracker
import app.user2.GetUser
import javax.inject.Inject

/**
 * Default implementation of [EventTracker] that sends the events to [DataEventTracker]
 */
class AnalyticsEventTracker @Inject constructor(

    private val analytics: DataEventTracker,

    private val getUser: GetUser

) : EventTracker {

    override fun trackLogin(accountRef: String) {
        val event = SafeMessage.create(1)
            .category("User")
            .action("Login")
            .label(accountRef)
            .build()
        analytics.trackEvent(event)
    }

    override fun trackSignUp(accountRef: String) {
        val event = SafeMessage.create(1)
            .category("User")
            .action("Sign up")
            .label(accountRef)
            .build()
        analytics.trackEvent(event)
    }

    /**
     * Unlike the other User events, the label here is not an argument but the poqUserId of
     * whatever user getUser returns at call time, and the product size id travels as the productId
     * parameter.
     */
    override fun trackAddToBag(productSizeId: String) {
        val event = SafeMessage.create(1)
            .category("User")
            .action("Add to Bag")
            .label(getUser.getUser().poqUserId)
            .param("productId", productSizeId)
            .build()
        analytics.trackEvent(event)
    }

    override fun trackAccountUpdate(accountRef: String) {
        val event = SafeMessage.create(1)
            .category("User")
            .action("Update Account")
            .label(accountRef)
            .build()
        analytics.trackEvent(event)
    }

    /**
     * The label is fixed, the clicked url goes into the URL parameter, and the category differs
     * from the User events.
     */
    override fun trackProfileLinkClick(url: String) {
        val event = SafeMessage.create(1)
            .category("Link Clicked")
            .action("My Profile")
            .label("Sign In")
            .param("URL", url)
            .build()
        analytics.trackEvent(event)
    }

    override fun trackLogout() {
        val event = SafeMessage.create(1)
            .category("User")
            .action("Logout")
            .label("")
            .build()
        analytics.trackEvent(event)
    }

    /**
     * Uses its own Register category, so it is reported apart from trackSignUp.
     */
    override fun trackRegister(accountRef: String) {
        val event = SafeMessage.create(1)
            .category("Register")
            .action("Register")
            .label(accountRef)
            .build()
        analytics.trackEvent(event)
    }

}
