/*
 * Builds a domain ZenvoVoOrder from fields of both a network order and a web view order, filling
 * missing values with defaults. The injected list mapper converts the network items. Network
 * custom data goes through customDataMapper and web view custom data through
 * customDataOrderCompletedMapper.
 */
package app.nortavan

import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectMapper
import app.galsazo.ZenvoVoOrder
import app.galsazo.ZenvoVoOrderItem
import webview.WebViewOrder

internal class ZenvoVoOrderMerger(
    private val networkToDomainZenvoVoOrderItemListMapper: NullSafeListMapper<ZenvoVoOrderItem, app.network.checkout.NetworkZenvoVoOrderItem>,
    private val customDataMapper: ObjectMapper<Any, Map<String, Any>>,
    private val customDataOrderCompletedMapper: ObjectMapper<Any, Map<String, Any>>
) : ZenvoVoOrderMerge {

    override fun merge(
        networkZenvoVoOrder: app.network.checkout.NetworkZenvoVoOrder,
        webViewOrder: WebViewOrder
    ): ZenvoVoOrder {
        // A null network order id becomes 0, and a null subtotal becomes 0f; a null web view total
        // also becomes 0f. Currency prefers the web view, then the network, then an empty string:
        // a null web view value with network "EUR" gives "EUR". Custom data stays null when its
        // source has none.
        return ZenvoVoOrder(
            networkZenvoVoOrder.orderId ?: 0,
            webViewOrder.orderId,
            networkToDomainZenvoVoOrderItemListMapper.map(networkZenvoVoOrder.items),
            webViewOrder.currency ?: (networkZenvoVoOrder.currency ?: ""),
            networkZenvoVoOrder.subtotal ?: 0f,
            webViewOrder.total ?: 0f,
            webViewOrder.delivery,
            webViewOrder.discount,
            networkZenvoVoOrder.customData?.let { customDataMapper.map(it) },
            webViewOrder.customData?.let { customDataOrderCompletedMapper.map(it) }
        )
    }
}
