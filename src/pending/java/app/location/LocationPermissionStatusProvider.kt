package app.location

import app.data.api.PhotoRepository
import load.state.LoadState
import r90.l_2
import javax.inject.Inject

class LocationPermissionStatusProvider @Inject constructor(
    private val locationPermissionStatusRepository: PhotoRepository
) : LocationPermissionStatusSource {
    /**
     * Passes through the stream from PhotoRepository.getPhotos unchanged.
     */
    override fun getStatus(): l_2<LoadState> = locationPermissionStatusRepository.getPhotos()
}
