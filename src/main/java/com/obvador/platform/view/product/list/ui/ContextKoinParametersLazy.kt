/*
 * Supplies a Koin parameter holder carrying the result of getFragmentActivity() on the given
 * view's context, built anew on each call.
 */
package com.obvador.platform.view.product.list.ui

import app.image.getFragmentActivity
import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ContextKoinParametersLazy(
    private val view: PoqProductListView
) : Function0<ParametersHolder> {

    override fun invoke(): ParametersHolder = parametersOf(view.context.getFragmentActivity())
}
