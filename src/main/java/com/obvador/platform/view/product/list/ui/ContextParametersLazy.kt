/*
 * Supplies a Koin parameter holder whose single parameter is the given view's context, read on
 * each call.
 */
package com.obvador.platform.view.product.list.ui

import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ContextParametersLazy(
    private val view: PoqProductListView
) : Function0<ParametersHolder> {

    override fun invoke(): ParametersHolder = parametersOf(view.context)
}
