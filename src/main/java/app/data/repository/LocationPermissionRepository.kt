/*
 * Requests the fine and coarse location permissions and maps each result to a LoadState. Each
 * result is returned to the caller and also rebroadcast on a shared subject, which getPhotos
 * exposes. Statuses reach getPhotos subscribers only while a requestPhoto stream is subscribed.
 */
package app.data.repository

import android.Manifest
import androidx.fragment.app.FragmentActivity
import app.data.api.PhotoRepository
import app.mapper2.ObjectMapper
import load.state.LoadState as PermissionStatus
import app.permission.request.ItemState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LocationPermissionRepository @Inject constructor(
    private val permissionMapper: ObjectMapper<PermissionStatus, ItemState?>,
    private val rxPermissionsFactory: PermissionRequestFactory
) : PhotoRepository {

    /**
     * A PublishSubject replays nothing, so a subscriber that attaches after a status was published
     * misses it.
     */
    private val locationAvailabilityPS: PublishSubject<PermissionStatus> = PublishSubject.create()

    private fun mapPermissionStatus(status: ItemState): PermissionStatus {
        return permissionMapper.map(status)
    }

    private fun publishStatus(status: PermissionStatus) {
        locationAvailabilityPS.onNext(status)
    }

    override fun getPhotos(): Observable<PermissionStatus> {
        // hide() keeps callers from casting the stream back to the subject and pushing values of
        // their own.
        return locationAvailabilityPS.hide()
    }

    /**
     * A new requester is built for the given activity on each call, and both permissions are
     * requested in one go.
     */
    override fun requestPhoto(activity: FragmentActivity): Observable<PermissionStatus> {
        return rxPermissionsFactory
            .createPermissionRequest(activity)
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .map { mapPermissionStatus(it) }
            .doOnNext { publishStatus(it) }
    }
}
