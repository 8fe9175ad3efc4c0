/*
 * View helpers: inflate casts the binding to T unchecked, so a wrong type fails at the caller, not
 * here; the others switch visibility.
 */
package extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates a data-binding layout into this view group (attached) and returns its binding, typed as
 * the caller's binding class.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layout: Int): T =
    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, this, true) as T

/**
 * GONE also frees the view's layout space, unlike INVISIBLE.
 */
fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}
