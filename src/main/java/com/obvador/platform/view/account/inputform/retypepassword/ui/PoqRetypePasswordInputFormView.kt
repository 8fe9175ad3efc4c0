/*
 * Implements the password and retype form view. The constructor inflates the layout holding both
 * password inputs, registers the injected retype validation on the named injected validator, then
 * observes that validator's state to show errors. Validation runs through isValid, which checks
 * each input on its own first and only then compares both texts as a RetypePasswords pair.
 */
package com.obvador.platform.view.account.inputform.retypepassword.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout
import app.image.resolveResourceId
import app.livedata.observeInContext
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import res.Ids
import res.Layouts
import app.errors2.RetypePasswordValidator
import app.errors2.RetypePasswords
import app.forms3.resolveMessage
import app.validation2.Validator

/**
 * Generic [FrameLayout] that shows a password &amp; retype inputs [PasswordTextInputLayout]
 *
 *  @param context default Android parameter
 *  @param attrs default Android parameter
 *
 */
public open class PoqRetypePasswordInputFormView : RetypePasswordInputFormView {

    /**
     * Getting [Validator] koin instance
     */
    final override val inputValidator: Validator<RetypePasswords> by inject(named("retypePasswordInputValidatorName"))

    /**
     * Getting [RetypePasswordValidator] koin instance
     */
    private val retypeValidation: RetypePasswordValidator by inject()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflation must come first, because the lazy input lookups below use findViewById on the
        // inflated children.
        inflateLayout()
        inputValidator.addValidation(retypeValidation)
        observeValidation()
    }

    open override val passwordTextInputLayout: PasswordTextInputLayout by lazy {
        findViewById<PasswordTextInputLayout>(Ids.passwordInput)!!
    }

    open override val retypePasswordTextInputLayout: PasswordTextInputLayout by lazy {
        findViewById<PasswordTextInputLayout>(Ids.retypePasswordInput)!!
    }

    /**
     * Inflates password &amp; retype inputs layout
     */
    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(context.resources.resolveResourceId(Layouts.retypePasswordInputForm), this, true)
    }

    /**
     * Observe validation status
     */
    private fun observeValidation() {
        inputValidator.getValidationState().observeInContext(context) {
            // Errors from the combined check appear only on the retype input; a null state clears
            // the error.
            retypePasswordTextInputLayout.error = it?.resolveMessage(context)
        }
    }

    /**
     * Override isValid method from [Validatable]
     */
    override fun isValid(): Boolean {
        // Short-circuits: if either input fails its own checks, the pair is not validated and the
        // result is false.
        return if (passwordTextInputLayout.isValid() && retypePasswordTextInputLayout.isValid()) {
            // Missing text counts as an empty string, so the validator always receives two
            // non-null values.
            val password = passwordTextInputLayout.editText?.text?.toString().orEmpty()
            val retypedPassword = retypePasswordTextInputLayout.editText?.text?.toString().orEmpty()
            inputValidator.validate(RetypePasswords(password, retypedPassword))
        } else false
    }
}
