/*
 * Returns the owner's webView child by id; a missing view throws NullPointerException.
 */
package com.obvador.platform.view.webview.layout.ui

import android.webkit.WebView
import com.obvador.platform.view.webview.R

internal class WebViewLazy(private val owner: PoqWebViewLayout) {
    fun getWebView(): WebView {
        return owner.findViewById<WebView>(R.id.webView)!!
    }
}
