package app.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates the data-bound layout into this view group and returns its binding; the custom views
 * that hold their own content build themselves this way.
 */
fun <T : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, true)

/**
 * The same inflation, with the view group passed in.
 */
fun <T : ViewDataBinding> inflateBinding(view: ViewGroup, @LayoutRes layoutId: Int): T =
    view.inflateBinding(layoutId)

/**
 * Sets a binding variable by its id; false when the binding has no variable of that id.
 */
fun ViewDataBinding.bindVariable(brId: Int, variable: Any?): Boolean = setVariable(brId, variable)
