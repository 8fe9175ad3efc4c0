/*
 * Gson-mapped payload of a web view event: an optional order, an optional error message and
 * free-form custom data.
 */
package webview

import com.google.gson.annotations.SerializedName

data class WebViewData(
    @SerializedName("order")
    var order: WebViewOrder?,
    @SerializedName("errorMessage")
    var errorMessage: String?,
    @SerializedName("customData")
    var customData: Map<String, Any>?
)
