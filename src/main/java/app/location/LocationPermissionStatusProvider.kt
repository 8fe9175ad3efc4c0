/*
 * Supplies the status stream by returning PhotoRepository.getPhotos() directly, with no mapping of
 * its LoadState values.
 */
package app.location

import app.data.api.PhotoRepository
import load.state.LoadState
import io.reactivex.Observable
import javax.inject.Inject

class LocationPermissionStatusProvider @Inject constructor(
    private val locationPermissionStatusRepository: PhotoRepository
) : LocationPermissionStatusSource {
    override fun getStatus(): Observable<LoadState> = locationPermissionStatusRepository.getPhotos()
}
