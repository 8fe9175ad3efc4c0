package app.location

import load.state.LoadState
import r90.l_2

/**
 * Exposes the location permission state as a stream of LoadState.
 */
interface LocationPermissionStatusSource {
    fun getStatus(): l_2<LoadState>
}
