/*
 * Wraps the gift amount picker view's current context in Koin parameters, reading it anew on each
 * call.
 */
package com.obvador.app.client.view.formselection.form.view

import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ChicosFormGiftAmountContextProvider(private val view: ChicosFormGiftAmountPickerView) :
    () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(view.context)
}
