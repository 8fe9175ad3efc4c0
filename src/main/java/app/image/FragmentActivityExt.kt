/*
 * Gives getFragmentActivity extra names: two Java-facing static functions, an extension and a
 * property, all returning Context.getFragmentActivity(); one more forwards to getCurrentFragment
 * for the fragment on the navigation host.
 */
package app.image

import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * The fragment activity behind a context, under the other names the callers use.
 */
@JvmName("fragmentActivityOf")
fun getFragmentActivity(context: Context): FragmentActivity = context.getFragmentActivity()

/**
 * The JvmName keeps this function apart from the getFragmentActivity2 extension below, which would
 * otherwise also compile to getFragmentActivity2(Context).
 */
@JvmName("fragmentActivityOf2")
fun getFragmentActivity2(context: Context): FragmentActivity = context.getFragmentActivity()

fun Context.getFragmentActivity2(): FragmentActivity = getFragmentActivity()

val Context.fragmentActivity: FragmentActivity
    get() = getFragmentActivity()

/**
 * The fragment on top of the navigation host behind a context, under the name the filter factories use.
 */
fun getFragmentFromNavHostFragment(context: Context): androidx.fragment.app.Fragment? = context.getCurrentFragment()
