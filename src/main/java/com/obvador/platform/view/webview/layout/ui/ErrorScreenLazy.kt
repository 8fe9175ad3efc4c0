/*
 * Looks up the errorScreen view inside the owner layout; the !! throws NullPointerException when
 * that id is absent.
 */
package com.obvador.platform.view.webview.layout.ui

import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.webview.R

internal class ErrorScreenLazy(private val owner: PoqWebViewLayout) {
    fun getErrorScreen(): ErrorScreen {
        return owner.findViewById<ErrorScreen>(R.id.errorScreen)!!
    }
}
