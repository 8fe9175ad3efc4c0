/*
 * Open holder for an optional query string, null by default.
 */
package app.model2

open class TextFilter(val query: String? = null)
