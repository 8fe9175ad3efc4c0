/*
 * Adds two-way data binding for the text of a ValidatedTextInputLayout. A text property reads and
 * writes the inner EditText. A binding adapter installs a TextWatcher that forwards edits to
 * afterTextChanged and to the inverse binding listener. replaceTextWatcher records the installed
 * watcher per view with ListenerUtil, so rebinding swaps out the old watcher instead of adding
 * another one.
 */
package app.validation

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import app.databinding.ListenerKeys

var ValidatedTextInputLayout.text: String?
    get() = editText?.text?.toString()
    set(value) {
        // Skipping equal values avoids resetting the cursor and firing the watcher again, which
        // would loop back through the inverse binding.
        if (text != value) editText?.setText(value, TextView.BufferType.EDITABLE)
    }

@BindingAdapter(
        value = ["app:afterTextChanged", "app:textAttrChanged"],
        requireAll = false
)
fun ValidatedTextInputLayout.bindTextWatcher(
        afterTextChanged: TextViewBindingAdapter.AfterTextChanged?,
        inverseBindingListener: InverseBindingListener?
) {
    // Throws if the layout has no EditText yet.
    replaceTextWatcher(editText!!, afterTextChanged, inverseBindingListener)
}

fun replaceTextWatcher(
        view: TextView,
        afterTextChanged: TextViewBindingAdapter.AfterTextChanged?,
        inverseBindingListener: InverseBindingListener?
) {
    // With neither callback given, no new watcher is built and any earlier one is only removed.
    val newValue = if (afterTextChanged == null && inverseBindingListener == null) {
        null
    } else {
        object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                inverseBindingListener?.onChange()
            }

            override fun afterTextChanged(s: Editable) = afterTextChanged?.afterTextChanged(s) ?: Unit

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // nothing
            }
        }
    }

    // Stores the new watcher under the key and returns whichever watcher was stored there before.
    val oldValue = ListenerUtil.trackListener(view, newValue, ListenerKeys.TEXT_WATCHER)
    if (oldValue != null) view.removeTextChangedListener(oldValue)
    if (newValue != null) view.addTextChangedListener(newValue)
}
