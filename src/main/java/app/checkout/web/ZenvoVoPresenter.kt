/*
 * Wires a WebView to a JavaScript bridge. attach keeps the view, registers the bridge under the
 * name android, runs the caller's customisation and sets the layout up from mapped ZenvoVo
 * settings. injectBridgeSettings then posts the version and integrity to the page.
 */
package app.checkout.web

import android.webkit.WebView
import app.mapper2.ObjectMapper
import app.web.WebSettings
import app.galsazo.ZenvoVo
import app.webview.bridge.WebViewBridge
import com.obvador.platform.view.webview.layout.ui.WebViewLayout

internal class ZenvoVoPresenter(
    private val javascriptBridgeInterface: WebViewBridge,
    private val zenvoVoVersion: String,
    private val zenvoVoIntegrity: String,
    private val customizeWebViewAction: (WebView) -> Unit,
    private val zenvoVoToWebSettingsMapper: ObjectMapper<WebSettings, ZenvoVo>
) : ZenvoVoHandler {

    /**
     * Stays null until attach, so injectBridgeSettings and detach do nothing before then. detach
     * does not clear it.
     */
    private var webView: WebView? = null

    override fun injectBridgeSettings() {
        // The page must already define window.poqZenvoVo, or the script fails inside the page; no
        // result callback is read.
        webView?.evaluateJavascript(
            """window.poqZenvoVo.postMessage('bridgesettings', '{ "version": "$zenvoVoVersion", "integrity": "$zenvoVoIntegrity" }');""",
            null
        )
    }

    override fun attach(
        webViewLayout: WebViewLayout,
        zenvoVo: ZenvoVo
    ) {
        webView = webViewLayout.webView
        webViewLayout.webView.addJavascriptInterface(javascriptBridgeInterface, "android")
        customizeWebViewAction(webViewLayout.webView)
        webViewLayout.setUp(zenvoVoToWebSettingsMapper.map(zenvoVo))
    }

    override fun detach() {
        webView?.removeJavascriptInterface("android")
    }

    private companion object
}
