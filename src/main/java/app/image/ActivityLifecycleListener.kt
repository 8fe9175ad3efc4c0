/*
 * Callbacks that BaseActivity forwards from its lifecycle methods and touch events; each method
 * defaults to doing nothing, so implementers override only the events they need.
 */
package app.image

import android.os.Bundle
import android.view.MotionEvent

interface ActivityLifecycleListener {
    fun onActivityCreated(activity: BaseActivity, savedInstanceState: Bundle?) = Unit
    fun onActivityDestroyed(activity: BaseActivity) = Unit
    fun onActivityPaused(activity: BaseActivity) = Unit
    fun onActivityResumed(activity: BaseActivity) = Unit
    fun onActivityStarted(activity: BaseActivity) = Unit
    fun onActivityStopped(activity: BaseActivity) = Unit
    fun onActivityTouched(activity: BaseActivity, event: MotionEvent?) = Unit
}
