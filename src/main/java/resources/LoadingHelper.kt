/*
 * Passes a status stream on to a plain callback interface, so screens written in Java can show and
 * hide progress without handling RxJava themselves.
 */
package resources

import android.content.Context
import app.location.LocationPermissionStatusSource
import io.reactivex.disposables.Disposable
import load.state.LoadState

/**
 * Turns the location status stream into loading start and end calls: Loading starts it, any other
 * state ends it.
 */
object LoadingHelper {

    /**
     * Either method can be called several times in a row, because every state the stream repeats
     * is passed on.
     */
    interface LoadingListener {
        fun onLoadingStarted()
        fun onLoadingFinished()
    }

    /**
     * Each emitted state calls exactly one listener method. The caller owns the returned
     * Disposable and stops the callbacks by disposing it.
     */
    @JvmStatic
    fun observeLocationStatus(
        locationStatus: LocationPermissionStatusSource,
        context: Context?,
        listener: LoadingListener
    ): Disposable = locationStatus.getStatus().subscribe { state ->
        if (state == LoadState.Loading) listener.onLoadingStarted() else listener.onLoadingFinished()
    }
}
