/*
 * Looks up the web view by id in the given layout on each call, or returns null.
 */
package com.obvador.app.client.view.webview.layout.ui

import android.webkit.WebView
import com.obvador.app.soma.R

internal class WebViewLookup(private val layout: ChicosWebViewLayout) : () -> WebView? {

    override fun invoke(): WebView? {
        return layout.findViewById(R.id.web_view)
    }
}
