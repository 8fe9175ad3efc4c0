/*
 * Contract for reporting that search results were shown for a term.
 */
package app.analytics4

interface SearchResultsTracker {
    fun trackSearchResults(term: String, type: String, result: String)
}
