/*
 * Builds Koin injection parameters from the fragment activity behind the account view's context,
 * looked up at each invocation.
 */
package com.obvador.platform.view.account.account.ui

import app.image.getFragmentActivity
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

class AccountContextParamsSupplier(private val accountView: PoqAccountView) : ParametersDefinition {
    override fun invoke() = parametersOf(accountView.context.getFragmentActivity())
}
