/*
 * Records okhttp Routes as failed in an insertion-ordered set; every method locks the instance, so
 * concurrent calls never interleave, and adding a route twice stores it once.
 */
package net.seldevo

import okhttp3.Route
import java.util.LinkedHashSet

class FailedRouteSet {
    private val failedRoutes = LinkedHashSet<Route>()

    @Synchronized
    fun removeRoute(route: Route) {
        failedRoutes.remove(route)
    }

    @Synchronized
    fun addFailedRoute(failedRoute: Route) {
        failedRoutes.add(failedRoute)
    }

    /**
     * Returns true if `route` has been recorded as failed.
     */
    @Synchronized
    fun containsRoute(route: Route): Boolean {
        return failedRoutes.contains(route)
    }
}
