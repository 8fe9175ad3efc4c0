/*
 * Declares removal of an entry and a presence check, both keyed by string.
 */
package app.config3

interface PreferenceStore {
    fun remove(str: String): Unit
    fun contains(str: String): Boolean
}
