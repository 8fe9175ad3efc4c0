/*
 * Pushes CSS and JavaScript into the page currently loaded in a WebView through
 * evaluateJavascript, ignoring any result the script returns.
 */
package webhandlers

import android.util.Base64
import android.webkit.WebView
import app.web.Css
import app.web.Javascript

/**
 * Injects style sheets as a style element appended to the page's head, and runs scripts as they
 * are given.
 */
class DefaultWebViewInjector : WebViewInjector {

    override fun injectCss(webView: WebView, css: Css) {
        when (css) {
            is Css.Inline -> {
                // Passed base64-encoded so quotes and line breaks in the style sheet need no escaping.
                val encoded = Base64.encodeToString(css.css.toByteArray(), Base64.NO_WRAP)
                // The wrapper function keeps the style variable out of the page's globals, and
                // falls back to the root element when the page has no head. Android requires
                // evaluateJavascript to be called on the UI thread.
                webView.evaluateJavascript(
                    "(function(){var s=document.createElement('style');s.innerHTML=window.atob('$encoded');" +
                        "(document.head||document.documentElement).appendChild(s);})()",
                    null
                )
            }
        }
    }

    override fun injectJavascript(webView: WebView, javascript: Javascript) {
        // The script runs exactly as given, with no wrapping or escaping.
        when (javascript) {
            is Javascript.Inline -> webView.evaluateJavascript(javascript.javascript, null)
        }
    }
}
