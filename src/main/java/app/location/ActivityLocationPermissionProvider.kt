/*
 * Supplies a status stream for a given activity by returning
 * PhotoRepository.requestPhoto(activity) unchanged, adding no mapping or threading, so subscribers
 * get whatever that call emits.
 */
package app.location

import app.data.api.PhotoRepository
import androidx.fragment.app.FragmentActivity
import load.state.LoadState
import io.reactivex.Observable
import javax.inject.Inject

class ActivityLocationPermissionProvider @Inject constructor(
    private val locationPermissionStatusRepository: PhotoRepository
) : ActivityLocationPermissionSource {
    override fun getStatusForActivity(activity: FragmentActivity): Observable<LoadState> =
        locationPermissionStatusRepository.requestPhoto(activity)
}
