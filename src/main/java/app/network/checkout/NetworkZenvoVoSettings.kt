/*
 * Nullable checkout CSS and JavaScript strings, read from the checkoutSettings key of
 * NetworkZenvoVo.
 */
package app.network.checkout

import com.google.gson.annotations.SerializedName

data class NetworkZenvoVoSettings(
        @SerializedName("checkoutCSS")
        val checkoutCSS: String?,
        @SerializedName("checkoutJavaScript")
        val checkoutJavaScript: String?
)
