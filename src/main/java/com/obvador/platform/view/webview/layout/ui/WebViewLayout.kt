/*
 * Declares a frame layout that exposes a WebView, its view and chrome clients, and a setUp step
 * that takes WebSettings. The layout also observes lifecycle events and can reach Koin.
 * PoqWebScreenView calls setUp with each settings value its view model emits, and it uses webView
 * for back navigation.
 */
package com.obvador.platform.view.webview.layout.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import app.web.WebSettings
import org.koin.core.component.KoinComponent
import app.webview3.LiveWebChromeClient
import app.webview3.LiveWebViewClient

abstract class WebViewLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {

    /**
     * The web view.
     */
    abstract val webView: WebView

    /**
     * The web view client.
     */
    abstract val customWebViewClient: LiveWebViewClient

    /**
     * The web chrome client.
     */
    abstract val customWebChromeClient: LiveWebChromeClient

    /**
     * Setup this layout.
     */
    abstract fun setUp(webSettings: WebSettings)
}
