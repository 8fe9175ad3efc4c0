/*
 * Bundles one checkout request: target URL, navigation value, optional body, cookies and headers,
 * settings, and the order's items, subtotal and currency.
 */
package app.galsazo

import cookie.Cookie

data class ZenvoVo(
    val url: String,
    val zenvoVoHttpMethod: ZenvoVoNavigation,
    val body: String?,
    val cookies: List<Cookie>?,
    val headers: Map<String, String>?,
    val checkoutSettings: ZenvoVoSettings,
    val subtotal: Float,
    val items: List<ZenvoVoOrderItem>,
    val currency: String,
    val customData: Any?,
) {
    companion object
}
