/*
 * Wraps one activity: isGranted compares its compat self-check with PERMISSION_GRANTED, and
 * request forwards the permissions as an array.
 */
package app.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Checks and asks for runtime permissions on behalf of one activity; the answer comes back to
 * that activity's onRequestPermissionsResult under the given request code.
 */
class PermissionRequester(private val activity: Activity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns at once, and the outcome reaches the activity later. Nothing here skips permissions
     * that are already granted.
     */
    fun request(requestCode: Int, vararg permissions: String) {
        ActivityCompat.requestPermissions(activity, arrayOf(*permissions), requestCode)
    }
}
