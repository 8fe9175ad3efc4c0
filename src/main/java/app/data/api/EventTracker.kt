/*
 * Accepts one SafeMessage per call; nothing is returned to the caller.
 */
package app.data.api

import app.core.money.SafeMessage

interface EventTracker {
    fun trackEvent(event: SafeMessage)
}
