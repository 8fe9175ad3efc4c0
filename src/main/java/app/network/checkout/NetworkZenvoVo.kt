/*
 * Gson model for a checkout. It holds an order, request fields (url, httpMethod, body, cookies and
 * headers), CSS and JavaScript settings, and free-form custom data. Every field is nullable, so
 * readers must handle any key being absent.
 */
package app.network.checkout

import com.google.gson.annotations.SerializedName
import com.obvador.app.platform.data.network.api.models.NetworkCookie

data class NetworkZenvoVo(
        @SerializedName("order")
        val order: NetworkZenvoVoOrder?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("httpMethod")
        val httpMethod: String?,
        @SerializedName("body")
        val body: String?,
        @SerializedName("cookies")
        val cookies: List<NetworkCookie>?,
        @SerializedName("headers")
        val headers: List<NetworkHeader>?,
        @SerializedName("checkoutSettings")
        val checkoutSettings: NetworkZenvoVoSettings?,
        @SerializedName("customData")
        val customData: Map<String, Any>?
)
