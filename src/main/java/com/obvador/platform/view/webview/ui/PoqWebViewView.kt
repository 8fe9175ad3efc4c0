/*
 * Inflates its own layout when constructed. setUp finds the inner WebView and gives it a plain
 * WebViewClient, so links open inside the WebView rather than in another app, then loads the URL.
 */
package com.obvador.platform.view.webview.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import app.image.inflateBinding
import webviewres.BindingIds
import webviewres.ProductDetailIds

/**
 * Default WebView view
 */
public open class PoqWebViewView(context: Context, attrs: AttributeSet?) : WebViewView(context, attrs) {

    protected val binding: ViewDataBinding = inflateBinding(BindingIds.viewLayoutId)

    override fun setUp(url: String) {
        // The !! throws if the inflated layout has no view with this id.
        val webView = findViewById<WebView>(ProductDetailIds.webViewId)!!
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
    }
}
