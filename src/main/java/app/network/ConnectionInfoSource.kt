package app.network

import app.core.money.ConnectionInfo
import io.reactivex.Observable

/**
 * Domain-level view of connectivity, built from the raw cookie values.
 */
interface ConnectionInfoSource {

    /**
     * Get up to date connection info which will emit when ever a connection updates
     */
    fun observeConnectionInfo(): Observable<ConnectionInfo>
}
