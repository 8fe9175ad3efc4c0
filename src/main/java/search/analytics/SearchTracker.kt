/*
 * Declares the search events the app can report, each carrying query or label text.
 */
package search.analytics

interface SearchTracker {
    fun trackSearch(query: String)
    fun trackNoResults(query: String)
    fun trackPredictiveSearch(label: String)
    fun trackHistory(label: String)
    fun trackUnsuccessful(query: String)
    fun trackSuccessful(query: String)
}
