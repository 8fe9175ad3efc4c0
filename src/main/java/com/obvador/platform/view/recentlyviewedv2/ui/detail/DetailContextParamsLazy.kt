/*
 * Each invoke wraps the view's own context, not an activity, in Koin parameters for a definition
 * resolved against this view.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The list's layout manager definition parameters: the view's context. */
internal class DetailContextParamsLazy(private val view: PoqRecentlyViewedDetailView) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(view.context)
}
