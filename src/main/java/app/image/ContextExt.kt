/*
 * Context helpers for converting density units, finding the hosting FragmentActivity and the
 * visible navigation fragment with its lifecycle, and loading tinted drawables.
 */
package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import kotlin.math.roundToInt
import res.DrawableRes

fun Context.dpToPx(dp: Float): Int =
    (dp * (resources.displayMetrics.densityDpi.toFloat() / 160f)).roundToInt()

/**
 * Unwraps a single theme-wrapper layer; any other context, or a wrapper whose base isn't a
 * FragmentActivity, throws ClassCastException.
 */
fun Context.getFragmentActivity(): FragmentActivity = if (this is FragmentActivity) {
    this
} else if (this is androidx.appcompat.view.ContextThemeWrapper) {
    this.baseContext as FragmentActivity
} else {
    (this as ContextThemeWrapper).baseContext as FragmentActivity
}

/**
 * Finds the last fragment in the navigation stack of a Context
 */
fun Context.getCurrentFragment(): Fragment? {
    var currentFragment: Fragment? = null
    // Only the first NavHostFragment counts. The result is the last fragment in its child manager,
    // or null when there is no host or the host has no children.
    for (fragment in this.getFragmentActivity().supportFragmentManager.fragments) {
        if (fragment is NavHostFragment) {
            currentFragment = fragment
            break
        }
    }

    currentFragment?.let {
        currentFragment = it
                .childFragmentManager
                ?.fragments
                ?.lastOrNull()
    }

    return currentFragment
}

fun Context.getLifecycle(): Lifecycle = this.getLifecycleOwner().lifecycle

/**
 * Falls back to the activity when no navigation fragment is showing.
 */
fun Context.getLifecycleOwner(): LifecycleOwner = this.getCurrentFragment() ?: this.getFragmentActivity()

fun Context.getTintedDrawable(@androidx.annotation.DrawableRes drawableRes: Int, @ColorRes colorRes: Int) =
    ContextCompat.getDrawable(this, drawableRes)?.let { drawable ->
        tintDrawable(drawable, ContextCompat.getColor(this, colorRes))
    }

fun Context.tintDrawable(drawable: Drawable, @ColorInt color: Int) =
    DrawableCompat.wrap(drawable).mutate().apply { DrawableCompat.setTint(this, color) }

fun Context.getBackDrawable(@ColorRes colorResId: Int) = getTintedDrawable(DrawableRes.back, colorResId)

fun Context.getCloseDrawable(@ColorRes colorResId: Int) = getTintedDrawable(DrawableRes.close, colorResId)
