/*
 * A member function wins over an extension with the same signature, so this call reaches the
 * binding's own setVariable.
 */
package app.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun ViewDataBinding.setVariable(variableId: Int, value: Any?) =
    setVariable(variableId, value)
