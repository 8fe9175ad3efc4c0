package app.image

import androidx.databinding.ViewDataBinding

/**
 * Forwards to ViewDataBinding.setVariable; the Boolean result reports whether the variable id was
 * known to the binding.
 */
fun ViewDataBinding.setVariable(bindingVariable: Int, value: Any?) =
    setVariable(bindingVariable, value)
