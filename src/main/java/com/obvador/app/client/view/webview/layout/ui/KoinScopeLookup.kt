/*
 * On each call, builds fresh Koin injection parameters that carry the layout's context.
 */
package com.obvador.app.client.view.webview.layout.ui

import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class KoinScopeLookup(private val layout: ChicosWebViewLayout) : () -> ParametersHolder? {
    override fun invoke(): ParametersHolder? {
        return parametersOf(layout.context)
    }
}
