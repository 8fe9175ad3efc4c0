/*
 * Contract for getting a LoadState stream tied to a FragmentActivity.
 */
package app.location

import androidx.fragment.app.FragmentActivity
import load.state.LoadState
import io.reactivex.Observable

interface ActivityLocationPermissionSource {
    fun getStatusForActivity(activity: FragmentActivity): Observable<LoadState>
}
