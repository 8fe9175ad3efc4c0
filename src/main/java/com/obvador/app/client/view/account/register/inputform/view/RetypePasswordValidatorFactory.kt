/*
 * Koin parameter function that hands the retype-password view's register view model buttonText to
 * the PasswordValidation it resolves, read at resolution time.
 */
package com.obvador.app.client.view.account.register.inputform.view

import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class RetypePasswordValidatorFactory(
    private val view: ChicosRetypePasswordInputFormView
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder {
        val viewModel = ChicosRetypePasswordInputFormView.unwrapViewModel(view)
        return parametersOf(viewModel.buttonText)
    }
}
