/*
 * Finds the owner screen view's webViewLayout child by id; !! throws NullPointerException when it
 * is missing.
 */
package com.obvador.platform.view.webview.screen.ui

import com.obvador.platform.view.webview.R
import com.obvador.platform.view.webview.layout.ui.WebViewLayout

internal class WebViewLayoutLazy(private val owner: PoqWebScreenView) {
    fun getWebViewLayout(): WebViewLayout {
        return owner.findViewById<WebViewLayout>(R.id.webViewLayout)!!
    }
}
