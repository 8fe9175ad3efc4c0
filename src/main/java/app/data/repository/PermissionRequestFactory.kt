/*
 * Contract for building a PermissionRequester tied to a given FragmentActivity.
 */
package app.data.repository

interface PermissionRequestFactory {
    fun createPermissionRequest(fragment: androidx.fragment.app.FragmentActivity): app.permission.request.PermissionRequester
}
