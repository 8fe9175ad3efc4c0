/*
 * Contract for a LoadState stream that needs no activity.
 */
package app.location

import load.state.LoadState
import io.reactivex.Observable

interface LocationPermissionStatusSource {
    fun getStatus(): Observable<LoadState>
}
