/*
 * Contract for combining a network order and a web view order into one domain ZenvoVoOrder.
 */
package app.nortavan

import app.galsazo.ZenvoVoOrder
import webview.WebViewOrder

interface ZenvoVoOrderMerge {

    fun merge(
        networkZenvoVoOrder: app.network.checkout.NetworkZenvoVoOrder,
        webViewOrder: WebViewOrder
    ): ZenvoVoOrder
}
