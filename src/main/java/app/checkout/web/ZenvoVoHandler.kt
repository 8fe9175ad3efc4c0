/*
 * Declares attaching a ZenvoVo bridge to a web view layout, injecting its settings, and detaching
 * it.
 */
package app.checkout.web

import app.galsazo.ZenvoVo
import com.obvador.platform.view.webview.layout.ui.WebViewLayout

interface ZenvoVoHandler {

    fun injectBridgeSettings()

    fun attach(
        webViewLayout: WebViewLayout,
        zenvoVo: ZenvoVo
    )

    fun detach()
}
