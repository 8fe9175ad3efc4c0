package com.obvador.platform.view.account.inputform.retypepassword.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout
import org.koin.core.component.KoinComponent
import app.errors2.RetypePasswords
import app.validation.Validatable
import app.validation2.Validator

/**
 * Generic [FrameLayout] that holds a password and a retyped password input.
 *
 *  @param context default Android parameter
 *  @param attrs default Android parameter
 */
public abstract class RetypePasswordInputFormView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), Validatable<RetypePasswords>, KoinComponent, DefaultLifecycleObserver {

    /**
     * Field [PasswordTextInputLayout] that holds the edit text view for password
     */
    public abstract val passwordTextInputLayout: PasswordTextInputLayout

    /**
     * Field [PasswordTextInputLayout] that holds the edit text view for retype password
     */
    public abstract val retypePasswordTextInputLayout: PasswordTextInputLayout

    /**
     * Field [Validator] that validates the [RetypePasswords] of both inputs
     */
    public abstract val inputValidator: Validator<RetypePasswords>
}
