package app.data.repository

/**
 * Builds a permission request bound to the given fragment.
 */
interface PermissionRequestFactory {
    fun createPermissionRequest(fragment: androidx.fragment.app.h_2): l80.b_2
}
