/*
 * Delegates event creation straight to the wrapped factory, adding no events or fields of its own.
 */
package firebase

import app.analytics6.AnalyticsEventFactory
import app.core.money.SafeMessage
import app.firebase.FirebaseEvent

/**
 * The app's Firebase event factory, registered over the platform one under the same name: each
 * event is made by the platform factory it wraps.
 */
class FirebaseAnalyticsTracker(
    private val platformEventFactory: AnalyticsEventFactory<FirebaseEvent>
) : AnalyticsEventFactory<FirebaseEvent> {

    /**
     * A null from the wrapped factory is passed on unchanged.
     */
    override fun createEvent(event: SafeMessage): FirebaseEvent? = platformEventFactory.createEvent(event)
}
