/*
 * Contract for reporting a filter change made through dynamic refinements.
 */
package app.analytics4

import app.model.cart.Filter

interface DynamicFilterTracker {
    fun trackFilter(filter: Filter, filterType: String)
}
