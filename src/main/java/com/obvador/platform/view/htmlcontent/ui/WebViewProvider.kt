/*
 * Lazy initializer returning the view's WebView by its web_view id, throwing if it is missing.
 */
package com.obvador.platform.view.htmlcontent.ui

import android.webkit.WebView
import app.htmlcontent.ProductDetailIds

internal class WebViewProvider(private val view: PoqHTMLContentView) : () -> WebView {
    override fun invoke(): WebView = view.findViewById<WebView>(ProductDetailIds.web_view)!!
}
