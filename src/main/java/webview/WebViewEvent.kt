/*
 * Top-level Gson shape of a web view message: an event name plus its optional data payload.
 */
package webview

import com.google.gson.annotations.SerializedName

data class WebViewEvent(
    @SerializedName("name")
    var name: String?,
    @SerializedName("data")
    var data: WebViewData?
)
