/*
 * Extension helpers for activities: blocking touches on the window, paired transition animations,
 * finding the root layout, reading the activity's label from the package manager, and toolbar
 * setup. Each toolbar setup function first sets the action bar title to that label. It then
 * installs a tinted back or close home icon through the action bar extensions.
 */
package app.image

import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import res.ResourceIds
import res.TransitionRes

/**
 * Passing the same flag as both value and mask turns on FLAG_NOT_TOUCHABLE and leaves every other
 * window flag as it was; callers clear it themselves.
 */
fun Activity.applyWindowFlags() = window.setFlags(
    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
)

fun Activity.overrideEnterAnimation() =
    overridePendingTransition(TransitionRes.enterForward, TransitionRes.exitForward)

fun Activity.overrideExitAnimation() =
    overridePendingTransition(TransitionRes.enterReverse, TransitionRes.exitReverse)

fun Activity.overrideReturnAnimation() =
    overridePendingTransition(TransitionRes.enterReturn, TransitionRes.exitReturn)

fun Activity.overrideBackAnimation() =
    overridePendingTransition(TransitionRes.enterBack, TransitionRes.exitBack)

/**
 * Returns the first child of the content frame, which is the layout given to setContentView; the
 * cast throws if there is no child yet or if that child isn't a ViewGroup.
 */
fun Activity.getRootView(): ViewGroup =
    findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup

/**
 * Falls back to an empty string, after logging the error, when the package manager can't find this
 * activity's component.
 */
fun Activity.getAppLabel(): String {
    var appName = ""
    try {
        val info =
            packageManager.getActivityInfo(
                componentName,
                PackageManager.GET_META_DATA
            )
        appName = info.loadLabel(packageManager).toString()
    } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
        Log.e("Base Activity", "$nameNotFoundException", nameNotFoundException)
    }
    return appName
}

private fun AppCompatActivity.setTitleFromActivity() {
    supportActionBar?.setTitle(this.getAppLabel())
}

fun AppCompatActivity.setupToolbar() {
    setTitleFromActivity()
    supportActionBar?.setHomeIconRes(this, ResourceIds.none)
}

fun AppCompatActivity.setupToolbarWithIcon(@ColorRes iconResId: Int) {
    setTitleFromActivity()
    supportActionBar?.setHomeIconRes(this, iconResId)
}

fun AppCompatActivity.setupCloseToolbar() {
    setTitleFromActivity()
    supportActionBar?.setCloseIconRes(this, ResourceIds.none)
}

fun AppCompatActivity.setupCloseToolbarWithIcon(@ColorRes iconResId: Int) {
    setTitleFromActivity()
    supportActionBar?.setCloseIconRes(this, iconResId)
}
