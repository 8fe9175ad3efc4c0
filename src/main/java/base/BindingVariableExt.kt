package base

import androidx.databinding.ViewDataBinding

/**
 * Sets a binding variable by its BR id; the binding ignores an id its layout does not declare.
 */
fun ViewDataBinding.setBindingVariable(brId: Int, variable: Any?) =
    setVariable(brId, variable)
