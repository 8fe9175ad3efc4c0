/*
 * Opens top-level screens from a Context; startHome takes an optional target key that defaults to
 * null.
 */
package app.navigation3

import android.content.Context

interface Navigator {
    fun openOnboarding(context: Context)
    fun openSettings(context: Context)
    fun startHome(context: Context, targetKey: String? = null)
    fun openSearch(context: Context)
}
