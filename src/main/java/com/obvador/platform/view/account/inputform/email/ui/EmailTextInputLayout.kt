/*
 * Configures a text input layout for entering an email: it adds an injected email validation to
 * the inherited validator and sets an email keyboard type.
 */
package com.obvador.platform.view.account.inputform.email.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.obvador.platform.view.account.inputform.ui.PoqInputFormTextInputLayout
import emailvalidation.EmailValidation
import org.koin.core.component.inject
import res.Strings

/**
 * Input field intended to edit Email
 *
 */
public open class EmailTextInputLayout : PoqInputFormTextInputLayout {

    /**
     * Getting [EmailValidation] koin instance
     */
    private val emailValidation: EmailValidation by inject()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        inputValidator.addValidation(emailValidation)
        editText?.inputType = (InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT)
        // Keeps a hint set in layout attributes; the string resource is only used when the hint is
        // null or empty.
        if (hint.isNullOrEmpty()) {
            hint = resources.getString(Strings.emailHint)
        }
    }
}
