/*
 * Koin parameter function that hands the login view model's passwordError to the
 * PasswordValidation it resolves, read at resolution time.
 */
package com.obvador.app.client.view.account.login.ui

import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class LoginPasswordValidatorFactory(
    private val loginView: ChicosLoginView
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder {
        val viewModel = ChicosLoginView.unwrapLoginViewModel(loginView)
        return parametersOf(viewModel.passwordError)
    }
}
