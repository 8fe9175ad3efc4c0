/*
 * Contract for reporting home-action and page-screen analytics events, each keyed by a title.
 */
package analytics3

interface ScreenTracker {
    fun trackHomeAction(title: String)

    fun trackPageScreen(title: String)
}
