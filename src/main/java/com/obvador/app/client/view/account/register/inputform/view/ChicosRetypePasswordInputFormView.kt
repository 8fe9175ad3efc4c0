/*
 * Retype-password form view that adds a PasswordValidation from Koin to both password fields. The
 * validation's parameters come from RetypePasswordValidatorFactory, which takes the view model's
 * buttonText through unwrapViewModel. The view model itself is resolved lazily from Koin with the
 * view's context as its parameter.
 */
package com.obvador.app.client.view.account.register.inputform.view

import android.content.Context
import android.util.AttributeSet
import com.obvador.platform.view.account.inputform.retypepassword.ui.PoqRetypePasswordInputFormView
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatformTools
import app.account.viewmodel.RegisterFormViewModel as RegisterViewModel
import validation.PasswordValidation

class ChicosRetypePasswordInputFormView(
    context: Context,
    attrs: AttributeSet?
) : PoqRetypePasswordInputFormView(context, attrs) {

    private val viewModelLazy: Lazy<RegisterViewModel> =
        lazy(KoinPlatformTools.defaultLazyMode()) {
            get<RegisterViewModel>(parameters = { parametersOf(context) })
        }

    private val passwordValidatorFactory = RetypePasswordValidatorFactory(this)
    private val passwordValidationLazy: Lazy<PasswordValidation> =
        lazy(KoinPlatformTools.defaultLazyMode()) {
            get<PasswordValidation>(parameters = passwordValidatorFactory)
        }

    private fun getPasswordValidation(): PasswordValidation {
        return passwordValidationLazy.value
    }

    init {
        // Both fields receive the same validation instance, because the lazy resolves only once.
        passwordTextInputLayout.inputValidator.addValidation(
            getPasswordValidation()
        )
        retypePasswordTextInputLayout.inputValidator.addValidation(
            getPasswordValidation()
        )
    }

    private fun getViewModel(): RegisterViewModel {
        return viewModelLazy.value
    }

    companion object {
        /**
         * Lets RetypePasswordValidatorFactory reach the lazily resolved register view model.
         */
        internal fun unwrapViewModel(view: ChicosRetypePasswordInputFormView): RegisterViewModel {
            return view.getViewModel()
        }
    }
}
