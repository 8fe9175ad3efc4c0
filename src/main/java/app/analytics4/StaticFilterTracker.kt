/*
 * Contract for reporting a filter change from the fixed filter set.
 */
package app.analytics4

import app.model.cart.Filter

interface StaticFilterTracker {
    fun trackFilter(filter: Filter, filterType: String)
}
