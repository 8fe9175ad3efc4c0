/*
 * Declares a start action together with a query for whether it is enabled.
 */
package app.config3

interface Toggleable {
    fun start(): Unit
    fun isEnabled(): Boolean
}
