/*
 * Supplies Koin parameters holding the picker view's context, for resolving dependencies tied to
 * that view.
 */
package com.obvador.app.client.view.formselection.form.view

import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class SizeTypePickerScopeInitializer(
    private val view: ChicosSizeTypePickerView
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = parametersOf(view.context)

}
