/*
 * Gson model of a link with title, content and url, all nullable strings.
 */
package app.network.model2

import com.google.gson.annotations.SerializedName

data class NetworkLink(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("url")
    val url: String?
)
