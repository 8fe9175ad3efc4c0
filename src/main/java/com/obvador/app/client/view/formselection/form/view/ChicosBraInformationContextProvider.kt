/*
 * Wraps the picker view's current context in Koin parameters, reading it anew on each call of this
 * function object.
 */
package com.obvador.app.client.view.formselection.form.view

import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ChicosBraInformationContextProvider(private val view: ChicosBraInformationPickerView) :
    () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(view.context)
}
