package app.location

import androidx.fragment.app.FragmentActivity
import load.state.LoadState
import r90.l_2

/**
 * Like LocationPermissionStatusSource, but the status is requested for a given activity.
 */
interface ActivityLocationPermissionSource {
    fun getStatusForActivity(activity: FragmentActivity): l_2<LoadState>
}
