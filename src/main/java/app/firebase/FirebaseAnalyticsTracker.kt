/*
 * Delivers mapped events to Firebase by logging each FirebaseEvent's name and params through the
 * injected FirebaseAnalytics instance.
 */
package app.firebase

import app.analytics6.AnalyticsWrapper
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Tracker of Firebase events in the application.
 */
public class FirebaseAnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsWrapper<FirebaseEvent> {

    override fun send(event: FirebaseEvent) {
        firebaseAnalytics.logEvent(event.name, event.params)
    }
}
