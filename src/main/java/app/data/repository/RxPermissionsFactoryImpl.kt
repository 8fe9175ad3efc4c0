/*
 * Makes a new PermissionRequester bound to the given activity on every call, with no reuse.
 */
package app.data.repository

import androidx.fragment.app.FragmentActivity
import app.permission.request.PermissionRequester

class RxPermissionsFactoryImpl : PermissionRequestFactory {
    override fun createPermissionRequest(activity: FragmentActivity): PermissionRequester {
        return PermissionRequester(activity)
    }
}
