/*
 * Turns each ScreenTracker call into one SafeMessage and hands it to EventTracker. Each message is
 * built with create(1), a category picked by the method, the fixed action "Title" and the caller's
 * title as its label.
 */
package analytics3

import app.core.money.SafeMessage
import app.data.api.EventTracker
import javax.inject.Inject

class ScreenTrackerImpl @Inject constructor(private val analytics: EventTracker) : ScreenTracker {
    override fun trackHomeAction(title: String) {
        analytics.trackEvent(
            SafeMessage.create(1)
                .category(HOME_ACTION)
                .action(TITLE)
                .label(title)
                .build()
        )
    }

    override fun trackPageScreen(title: String) {
        analytics.trackEvent(
            SafeMessage.create(1)
                .category(PAGE_SCREEN)
                .action(TITLE)
                .label(title)
                .build()
        )
    }

    /**
     * Both tracking methods share TITLE as the action and differ only in category, so editing
     * these strings changes every event this class sends.
     */
    companion object {
        private const val HOME_ACTION = "Home Action"
        private const val PAGE_SCREEN = "Page Screen"
        private const val TITLE = "Title"
    }

}
