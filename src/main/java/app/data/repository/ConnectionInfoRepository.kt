/*
 * Passes through the connection-info stream from ConnectionInfoSource without changing it, exposed
 * as getFilterOptions.
 */
package app.data.repository

import app.core.money.ConnectionInfo
import app.data.api.FilterRepository
import app.network.ConnectionInfoSource
import io.reactivex.Observable

class ConnectionInfoRepository(private val connectionInfoService: ConnectionInfoSource) : FilterRepository {

    override fun getFilterOptions(): Observable<ConnectionInfo> {
        return connectionInfoService.observeConnectionInfo()
    }
}
