package app.data.api

import app.core.money.ConnectionInfo
import r90.l_2

/**
 * Emits filter options directly, without a Result wrapper, so failures are not modelled here.
 */
interface FilterRepository {
    fun getFilterOptions(): l_2<ConnectionInfo>
}
