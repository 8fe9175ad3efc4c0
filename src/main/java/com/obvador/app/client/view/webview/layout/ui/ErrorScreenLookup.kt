/*
 * Looks up the error screen by id inside the given layout on each call, or returns null when it is
 * absent.
 */
package com.obvador.app.client.view.webview.layout.ui

import com.obvador.app.soma.R
import com.obvador.core.ui.view.screen.ErrorScreen

internal class ErrorScreenLookup(private val layout: ChicosWebViewLayout) : () -> ErrorScreen? {

    override fun invoke(): ErrorScreen? {
        return layout.findViewById(R.id.error_screen)
    }
}
