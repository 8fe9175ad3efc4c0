/*
 * Holds autocomplete suggestion strings plus a selected index that may be null.
 */
package app.forms3

internal data class AutocompleteList(val stringList: List<String>, val selectedPosition: Int?)
