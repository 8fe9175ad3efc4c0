/*
 * Offers several names for inflating a data-binding layout into a parent: each one resolves the
 * layout id through resolveResourceId, then calls DataBindingUtil.inflate. Only the generic form
 * lets the caller choose not to attach; the others always attach to the parent. The two variable
 * setters are thin wrappers over setVariable.
 */
package app.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates a data-binding layout into this view group (attached) and returns its binding. As
 * inflate4 does, the layout is resolved first, so a layout named through an alias binds as its
 * file.
 */
fun ViewGroup.inflateBinding(@LayoutRes layout: Int): ViewDataBinding =
    DataBindingUtil.inflate(LayoutInflater.from(context), resources.resolveResourceId(layout), this, true)

/**
 * The same, with the parent given as an argument.
 */
@JvmName("inflateBindingInto")
fun inflateBinding(parent: ViewGroup, @LayoutRes layout: Int): ViewDataBinding = parent.inflateBinding(layout)

/**
 * The same, typed as the caller's binding class.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> inflateBinding(parent: ViewGroup, @LayoutRes layout: Int, attach: Boolean = true): T =
    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), parent.resources.resolveResourceId(layout), parent, attach) as T

/**
 * An alias of inflateBinding, so it also attaches to the parent.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int): ViewDataBinding = inflateBinding(layout)

@JvmName("inflateInto")
fun inflate(parent: ViewGroup, @LayoutRes layout: Int): ViewDataBinding = parent.inflateBinding(layout)

/**
 * Sets a binding variable; the binding ignores an id its layout does not declare.
 */
fun ViewDataBinding.bindVariable(brId: Int, variable: Any?) {
    // Passes the call straight through and drops setVariable's Boolean result, which is true only
    // when the layout declares the id.
    setVariable(brId, variable)
}

/**
 * Behaves the same as bindVariable under another name.
 */
fun ViewDataBinding.setBindingVariable(brId: Int, variable: Any?) {
    setVariable(brId, variable)
}
