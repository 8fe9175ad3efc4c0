@file:JvmName("NameInputFormViewKt")

package com.obvador.platform.view.account.inputform.name.ui

import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter as TextBindingAdapter
import app.validation.replaceTextWatcher

/**
 * Text of the first name input, only written when it differs from the current text
 *
 */
public var NameInputFormView.firstNameText: String?
    get() = firstNameTextInputLayout.editText?.text?.toString()
    set(value) {
        val current = firstNameTextInputLayout.editText?.text?.toString()
        // Skipping equal text avoids resetting the cursor and firing the text watcher again, which
        // would loop a two-way data binding update back into the model.
        if (current != value) {
            firstNameTextInputLayout.editText?.setText(value, TextView.BufferType.EDITABLE)
        }
    }

/**
 * Replaces the text watcher of the first name input with the given data binding listeners
 */
public fun NameInputFormView.bindFirstNameText(
    textAttrChanged: TextBindingAdapter.AfterTextChanged?,
    inverseListener: InverseBindingListener?
) {
    // Throws if the layout has no edit text; replacing rather than adding keeps only one watcher
    // per input when binding rebinds.
    replaceTextWatcher(firstNameTextInputLayout.editText!!, textAttrChanged, inverseListener)
}

/**
 * Text of the last name input, only written when it differs from the current text
 *
 */
public var NameInputFormView.lastNameText: String?
    get() = lastNameTextInputLayout.editText?.text?.toString()
    set(value) {
        val current = lastNameTextInputLayout.editText?.text?.toString()
        // Same equality guard as the first name: writes only on a real change so the inverse
        // binding does not echo.
        if (current != value) {
            lastNameTextInputLayout.editText?.setText(value, TextView.BufferType.EDITABLE)
        }
    }

/**
 * Replaces the text watcher of the last name input with the given data binding listeners
 */
public fun NameInputFormView.bindLastNameText(
    textAttrChanged: TextBindingAdapter.AfterTextChanged?,
    inverseListener: InverseBindingListener?
) {
    replaceTextWatcher(lastNameTextInputLayout.editText!!, textAttrChanged, inverseListener)
}
