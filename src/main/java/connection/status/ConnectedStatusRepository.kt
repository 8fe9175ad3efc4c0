/*
 * Derives a stream of connected flags by mapping each ConnectionInfo from getFilterOptions to its
 * connected field. Errors and completion of the source stream pass through unchanged.
 */
package connection.status

import app.core.money.ConnectionInfo
import app.data.api.FilterRepository as ConnectionInfoRepository
import javax.inject.Inject
import io.reactivex.Observable

class ConnectedStatusRepository @Inject constructor(
        private val connectionInfoRepository: ConnectionInfoRepository
) : ConnectedStatusSource {

    override fun observeConnected(): Observable<Boolean> =
            connectionInfoRepository.getFilterOptions()
                    .map(::toConnected)

    private fun toConnected(connectionInfo: ConnectionInfo) = connectionInfo.connected
}
