/*
 * Each invoke wraps the activity found from the view's context in Koin parameters, so a definition
 * needing the activity receives it at injection time.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import app.image.getFragmentActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The list's navigator definition parameters: the hosting activity. */
internal class DetailContextArgsLazy(private val view: PoqRecentlyViewedDetailView) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(view.context.getFragmentActivity())
}
