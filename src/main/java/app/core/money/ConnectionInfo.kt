/*
 * Records whether a connection is up, defaulting to not connected.
 */
package app.core.money

data class ConnectionInfo(
    val connected: Boolean = false
) {

    companion object {

    }
}
