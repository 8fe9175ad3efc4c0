/*
 * Supplies Koin parameters holding the fragment activity taken from the account view's context,
 * resolved each time Koin invokes it.
 */
package com.obvador.platform.view.account.account.ui

import app.image.getFragmentActivity
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

class AccountContextParamsProvider(private val accountView: PoqAccountView) : ParametersDefinition {
    override fun invoke() = parametersOf(accountView.context.getFragmentActivity())
}
