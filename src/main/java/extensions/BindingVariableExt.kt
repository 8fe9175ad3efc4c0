package extensions

import androidx.databinding.ViewDataBinding

/**
 * Sets a binding variable by its BR id; the binding ignores an id its layout does not declare.
 */
fun ViewDataBinding.bindVariable(brId: Int, variable: Any?) =
    setVariable(brId, variable)

/**
 * Sets a binding variable by its BR id; the binding ignores an id its layout does not declare.
 */
fun ViewDataBinding.setBindingVariable(brId: Int, variable: Any?) =
    setVariable(brId, variable)

/**
 * Sets a binding variable by its BR id; the binding ignores an id its layout does not declare.
 */
fun setVariable(binding: ViewDataBinding, bindingVariable: Int, value: Any?) =
    binding.setVariable(bindingVariable, value)
