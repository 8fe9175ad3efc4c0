/*
 * Two-way data-binding accessors named postalCode on a RetypePasswordInputFormView, all working on
 * the retype password text field. The getter reads it, the setter writes it, and bindPostalCode
 * installs the watcher that reports edits back to the binding. The getter and setter treat a
 * missing edit text as null or as a no-op.
 */
@file:JvmName("PostalBindingAdapter")

package postal

import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import app.validation.replaceTextWatcher
import com.obvador.platform.view.account.inputform.retypepassword.ui.RetypePasswordInputFormView

/**
 * The register form binding's second text of a retype-password form: the retype field (the
 * password field is bound through RetypePasswordInputFormViewKt).
 */
fun RetypePasswordInputFormView.getPostalCode(): String? {
    return retypePasswordTextInputLayout.editText?.text?.toString()
}

fun RetypePasswordInputFormView.setPostalCode(
    postalCode: String?
) {
    // Skipping an unchanged value keeps the cursor in place.
    if (retypePasswordTextInputLayout.editText?.text?.toString() != postalCode) {
        retypePasswordTextInputLayout.editText?.setText(postalCode, TextView.BufferType.EDITABLE)
    }
}

fun RetypePasswordInputFormView.bindPostalCode(
    textAttrChanged: TextViewBindingAdapter.AfterTextChanged?,
    watcher: InverseBindingListener?
) {
    // The non-null assertion throws if the layout has no edit text, unlike the getter and setter,
    // which skip that case.
    replaceTextWatcher(retypePasswordTextInputLayout.editText!!, textAttrChanged, watcher)
}
