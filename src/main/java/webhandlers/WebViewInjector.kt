/*
 * Contract for injecting CSS and JavaScript into a WebView; DefaultWebViewInjector evaluates both
 * in the loaded page.
 */
package webhandlers

import android.webkit.WebView
import app.web.Css
import app.web.Javascript

/**
 * Adds a style sheet or a script to the page loaded in a web view.
 */
interface WebViewInjector {
    fun injectCss(webView: WebView, css: Css)
    fun injectJavascript(webView: WebView, javascript: Javascript)
}
