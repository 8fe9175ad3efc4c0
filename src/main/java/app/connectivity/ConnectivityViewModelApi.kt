/*
 * Declares a lifecycle-aware contract exposing read-only connectivity LiveData and two
 * page-tracking calls.
 */
package app.connectivity

import androidx.lifecycle.LiveData
import app.base.LifecycleListener

interface ConnectivityViewModelApi : LifecycleListener {

    fun getConnected(): LiveData<Boolean?>

    fun trackConnectivityError(currentPage: String?)

    fun trackConnectivityEvent(currentPage: String?)
}
