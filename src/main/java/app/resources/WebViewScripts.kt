/*
 * loadUrl with a javascript: url runs the script in whatever page the WebView holds, so call it
 * after the page has loaded.
 */
package app.resources

import android.util.Base64
import android.webkit.WebView

/**
 * Scripts run in a loaded web page.
 */
object WebViewScripts {

    /**
     * Adds [css] to the page as a `<style>` element in its head. The CSS travels Base64-encoded with
     * [base64Flags] (e.g. [Base64.NO_WRAP]) so no quote or line break in it can break the script.
     */
    @JvmStatic
    fun injectCss(webView: WebView, css: String, base64Flags: Int) {
        val encoded = Base64.encodeToString(css.toByteArray(Charsets.UTF_8), base64Flags)
        // The script takes the first head element and appends a new style element to it, so a page
        // with no head makes the script fail.
        webView.loadUrl(
            "javascript:(function() {" +
                "var head = document.getElementsByTagName('head').item(0);" +
                "var style = document.createElement('style');" +
                "style.type = 'text/css';" +
                "style.innerHTML = window.atob('" + encoded + "');" +
                "head.appendChild(style)" +
                "})()"
        )
    }
}
