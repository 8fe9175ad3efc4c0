/*
 * Extension functions give data binding a two-way "password text" attribute on
 * RetypePasswordInputFormView by reading, writing and watching the edit text inside its
 * passwordTextInputLayout.
 */
@file:JvmName("RetypePasswordInputFormViewKt")

package account.retypepassword

import android.widget.TextView
import androidx.databinding.InverseBindingListener
import app.validation.replaceTextWatcher
import com.obvador.platform.view.account.inputform.retypepassword.ui.RetypePasswordInputFormView
import androidx.databinding.adapters.TextViewBindingAdapter

fun RetypePasswordInputFormView.getPasswordText(): String? {
    return passwordTextInputLayout.editText?.text?.toString()
}

fun RetypePasswordInputFormView.setPasswordText(
    password: String?
) {
    // Writes only when the value differs, so a binding round trip does not reset the field and
    // loop through its text watchers; a null password against missing text counts as equal.
    if (passwordTextInputLayout.editText?.text?.toString() != password) {
        passwordTextInputLayout.editText?.setText(password, TextView.BufferType.EDITABLE)
    }
}

fun RetypePasswordInputFormView.bindTextChanges(
    textAttrChanged: TextViewBindingAdapter.AfterTextChanged?,
    watcher: InverseBindingListener?
) {
    // The `!!` throws if the layout has no edit text, unlike the null-safe getter and setter.
    replaceTextWatcher(passwordTextInputLayout.editText!!, textAttrChanged, watcher)
}
