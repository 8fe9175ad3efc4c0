package com.obvador.platform.view.account.login.ui

import app.image.getFragmentActivity
import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Koin parameters for [PoqLoginView]. */
internal class PoqLoginViewKoinScope(private val view: PoqLoginView) : Function0<ParametersHolder> {

    /** Parameters holding the view's activity. */
    override fun invoke(): ParametersHolder =
        parametersOf(view.context.getFragmentActivity())
}
