package app.analytics7

import app.data.api.EventTracker
import javax.inject.Inject

/**
 * Keeps a reference to the injected analytics.
 */
class AnalyticsHolder @Inject constructor(
    private val analytics: EventTracker,
) {
    /**
     * Empty companion object, present so extensions can be declared on AnalyticsHolder itself.
     */
    companion object
}
