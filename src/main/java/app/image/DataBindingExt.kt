package app.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Forwards to ViewDataBinding.setVariable; the Boolean result reports whether the variable id was
 * known to the binding.
 */
fun ViewDataBinding.setVariable(variableId: Int, value: Any?) =
    setVariable(variableId, value)

/**
 * The name most views use for setVariable.
 */
fun ViewDataBinding.bindVariable(variableId: Int, value: Any?) =
    setVariable(variableId, value)

/**
 * The name the section and picker views use for setVariable.
 */
fun ViewDataBinding.setBindingVariable(variableId: Int, value: Any?) =
    setVariable(variableId, value)

/**
 * Inflates a data-binding layout into this view group, attached to it (a view's own content, or a
 * pager page added to its container).
 */
fun ViewGroup.inflateBinding(@LayoutRes layout: Int): ViewDataBinding =
    DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, true)

/**
 * The name the gallery, review and section views use for inflateBinding.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int): ViewDataBinding = inflateBinding(layout)
