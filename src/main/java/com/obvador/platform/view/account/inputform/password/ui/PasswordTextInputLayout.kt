/*
 * Configures a text input layout for password entry, with masked text, the password visibility
 * toggle icon and a default hint when none is set.
 */
package com.obvador.platform.view.account.inputform.password.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.obvador.platform.view.account.inputform.ui.PoqInputFormTextInputLayout
import res.Strings

/**
 * Input field intended to edit Password
 *
 */
public open class PasswordTextInputLayout : PoqInputFormTextInputLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        editText?.inputType = (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
        endIconMode = END_ICON_PASSWORD_TOGGLE
        // Set after the input type, which for password variations can switch the edit text to a
        // monospace font.
        editText?.typeface = typeface
        if (hint.isNullOrEmpty()) {
            hint = resources.getString(Strings.passwordHint)
        }
        editText?.contentDescription = " "
    }
}
