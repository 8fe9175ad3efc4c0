/*
 * Streams ConnectionInfo values directly, without the Result wrapper the other repositories use.
 */
package app.data.api

import app.core.money.ConnectionInfo
import io.reactivex.Observable

interface FilterRepository {
    fun getFilterOptions(): Observable<ConnectionInfo>
}
