/*
 * Adds a Koin-supplied PasswordValidation to the base login view's password field. The validation
 * is built lazily, and LoginPasswordValidatorFactory supplies its parameters by reading the view's
 * login view model through the companion accessor. initialize runs the base setup first and then
 * attaches the validation.
 */
package com.obvador.app.client.view.account.login.ui

import android.content.Context
import android.util.AttributeSet
import com.obvador.app.soma.R.id as ViewIds
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout
import com.obvador.platform.view.account.inputform.ui.PoqInputFormTextInputLayout
import com.obvador.platform.view.account.login.ui.PoqLoginView
import app.login.viewmodel.LoginViewModelContract
import org.koin.core.component.get
import org.koin.mp.KoinPlatformTools
import validation.PasswordValidation

class ChicosLoginView(
    context: Context,
    attrs: AttributeSet?
) : PoqLoginView(context, attrs) {

    private val passwordValidatorFactory = LoginPasswordValidatorFactory(this)
    /**
     * Resolved on first read, so the factory reads loginViewModel only when bindPasswordValidator
     * runs, after super.initialize().
     */
    private val passwordValidationLazy: Lazy<PasswordValidation> =
        lazy(KoinPlatformTools.defaultLazyMode()) {
            get<PasswordValidation>(parameters = passwordValidatorFactory)
        }

    private fun getPasswordValidation(): PasswordValidation {
        return passwordValidationLazy.value
    }

    override fun initialize() {
        super.initialize()
        bindPasswordValidator()
    }

    private fun bindPasswordValidator() {
        val passwordLayout: PoqInputFormTextInputLayout? =
            binding.root.findViewById<PasswordTextInputLayout>(ViewIds.password)
        // With both safe calls, nothing is added when the layout has no password view or that view
        // has no validator.
        passwordLayout?.inputValidator?.addValidation(
            validation = getPasswordValidation()
        )
    }

    companion object {
        /**
         * Lets LoginPasswordValidatorFactory reach the view's loginViewModel.
         */
        internal fun unwrapLoginViewModel(loginView: ChicosLoginView): LoginViewModelContract {
            return loginView.loginViewModel
        }
    }
}
